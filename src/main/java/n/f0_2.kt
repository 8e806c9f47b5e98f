package n

import kotlinx.coroutines.launch

/**
 * The kanban title's click (KanbanScreen builds it with kind 6): scrolls the open task's list, or the board's list
 * when no task is open, back to the top.
 */
class f0_2(
    private val scope: d6.a0_2,
    private val detailList: z.p_2,
    private val boardList: z.p_2,
    private val selectedTask: z0.w0_2,
    private val kind: Int,
) : r5.a_2 {
    override fun a(): Any? {
        val list = if (selectedTask.value != null) detailList else boardList
        scope.launch { list.real.animateScrollToItem(0) }
        return e5.y_2.a
    }
}
