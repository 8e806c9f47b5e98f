/*
 * Wraps cron, gallery and kanban client calls. Cron runs and kanban boards get a one-line summary
 * in the log, and the gallery loaders pass their results straight through.
 */
package app.call.screen

import android.util.Log
import app.net.CronJob
import app.net.CronRun
import app.net.CronService
import app.net.GalleryLoader
import app.net.HttpRangeDataSource
import app.net.KanbanBoardView
import app.net.KanbanClient
import app.net.ManifestResult

suspend fun logCronRuns(cronService: CronService, job: CronJob): List<CronRun> {
    // Fetches at most 20 runs for the job.
    val runs = cronService.fetchRuns(20, job.id, job.profile)
    // Logs the count actually returned, which can be below the cap.
    Log.i("QuadeRex", "cron.runs ${job.id} -> ${runs.size} runs")
    return runs
}

suspend fun loadManifestForLog(loader: GalleryLoader, slug: String): ManifestResult {
    return loader.loadManifest(slug)
}

suspend fun loadGalleryForLog(loader: GalleryLoader, slug: String): HttpRangeDataSource {
    return loader.loadGallery(slug)
}

suspend fun logKanbanBoard(client: KanbanClient, boardId: String): KanbanBoardView {
    val board = client.fetchBoard(boardId)
    // Counts tasks across every column. For example, columns holding 3 and 2 tasks give 5, and a
    // board with no columns gives 0.
    val taskCount = board.columns.sumOf { it.tasks.size }
    Log.i("QuadeRex", "kanban.board $boardId -> $taskCount tasks")
    return board
}
