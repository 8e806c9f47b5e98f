/*
 * Posts a comment to a board task and logs the task id once the call returns.
 */
package app.call.screen

import android.util.Log
import app.net.KanbanClient

suspend fun postKanbanComment(client: KanbanClient, boardId: String, taskId: String, body: String) {
    client.postComment(boardId, taskId, body)
    Log.i("QuadeRex", "kanban.comment $taskId ok")
}
