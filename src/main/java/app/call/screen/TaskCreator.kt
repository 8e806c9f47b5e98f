/*
 * Creates a task with a priority and tenant, then logs the new task's id and status and whether
 * either warning came back. It returns the full result.
 */
package app.call.screen

import android.util.Log
import app.net.KanbanClient
import app.net.KanbanCreateResult

suspend fun createKanbanTask(client: KanbanClient, boardId: String, title: String, description: String, priority: String, tenant: String): KanbanCreateResult {
    val result = client.createTask(boardId, title, description, priority, tenant)
    val task = result.task
    // Only whether a warning is present is logged, not the warning text.
    val warn = result.warning != null
    val statusWarn = result.statusWarning != null
    Log.i("QuadeRex", "kanban.create $boardId/$priority -> ${task.id} status=${task.status} warn=$warn statusWarn=$statusWarn")
    return result
}
