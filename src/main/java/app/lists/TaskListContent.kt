package app.lists

import androidx.compose.foundation.lazy.items
import app.net.KanbanBoardView
import app.net.KanbanTask
import app.ui4.KanbanUi

/** The kanban list of one column's tasks (a LazyColumn content): one row per task; a tap hands on the task's id. */
class TaskListContent(
    private val board: KanbanBoardView,
    private val tasks: List<*>,
    private val columnId: String?,
    private val onTaskClick: r5.c_2,
) : r5.c_2 {
    override fun i(p1: Any?): Any? {
        val scope = (p1 as z.e_2).real
        scope.items(tasks.map { it as KanbanTask }, key = { it.id }) { task -> KanbanUi.taskListItem(task, { onTaskClick.i(task.id) }) }
        return e5.y_2.a
    }
}
