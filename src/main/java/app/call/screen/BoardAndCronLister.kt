/*
 * Runs one read-only lookup picked by an integer kind and returns it untyped, so callers must cast
 * the result.
 */
package app.call.screen

import android.util.Log
import dev.quaderex.android.MainActivity

/** Runs one of the read-only list requests, chosen by [kind]. */
suspend fun boardAndCronLister(m: MainActivity, kind: Int): Any? {
    val s = m.quadeRexApp
    return when (kind) {
        0 -> s.getSessionManager().loadModelOptions()
        1 -> s.getSessionManager().listProfiles().profiles
        2 -> s.cronService().list()
        // Kinds 2 and 3 both list cron jobs, but only kind 3 logs the count.
        3 -> s.cronService().list()
            .also { Log.i("QuadeRex", "cron.list -> ${it.size} jobs") }
        // Any kind other than 0 to 4, including negatives, falls through to fetching kanban
        // boards.
        4 -> s.boardConfigFlow.value
            .loadQuadeRexGallery()
        else -> s.kanbanClient.value.fetchBoards()
            .also { Log.i("QuadeRex", "kanban.boards -> ${it.boards.size}") }
    }
}
