package dev.quaderex.android

import app.net.AnalyticsClient
import app.net.ApiException
import app.net.CronJob
import app.net.CronRun
import app.net.ErrorCode
import app.net.KanbanBoard
import app.net.KanbanComment
import app.net.LoadedManifest
import app.net.LoadedWorkspace
import app.net.MalformedManifest
import app.ui4.ReadyState
import app.ui4.ThumbnailLoader
import dev.quaderex.android.host.AppHost
import dev.quaderex.android.host.HostRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import standin.server.StandInServer
import java.io.File
import java.nio.file.Files

/** Jobs 12-15 through the app's own clients after connecting on the connect screen. */
@RunWith(HostRunner::class)
class JobsTest {
    private val host = AppHost()

    @After fun end() = host.close()

    private fun failure(block: suspend () -> Any?): Throwable? = try { host.run { block() }; null } catch (e: Throwable) { e }

    @Test
    fun job12UsageInsightsFor7And30Days() {
        val analytics = (host.connect().appRefresh.value) as AnalyticsClient
        val week = host.run { analytics.fetchUsage(7, null) }
        val month = host.run { analytics.fetchUsage(30, null) }
        assertEquals(7, week.periodDays)
        assertEquals(30, month.periodDays)
        assertTrue(week.totals.toString(), week.totals.sessions > 0 && month.totals.sessions >= week.totals.sessions)
        assertTrue(host.run { analytics.fetchModels(30, null) }.isNotEmpty())
        // Per profile: only that profile's sessions and models (research runs on mirror); an unknown profile is refused.
        val research = host.run { analytics.fetchUsage(30, "research") }
        assertTrue(research.totals.toString(), research.totals.sessions in 1 until month.totals.sessions)
        assertEquals(setOf("mirror"), host.run { analytics.fetchModels(30, "research") }.map { it.provider }.toSet())
        assertTrue(failure { analytics.fetchUsage(30, "nobody") }?.message.orEmpty().contains("HTTP 404"))
    }

    @Test
    fun job13CronJobsListPauseResumeTriggerEditRunsDelete() {
        val cron = host.connect().cronService()
        fun job(id: String) = host.run { cron.list() }.map { it as CronJob }.firstOrNull { it.id == id }
        assertEquals("Morning digest", job("job-1")!!.name)
        host.run { cron.send("POST", "pause", "job-1", null) }
        assertEquals("paused", job("job-1")!!.state)
        host.run { cron.send("POST", "resume", "job-1", null) }
        assertEquals("scheduled", job("job-1")!!.state)
        host.run { cron.send("POST", "trigger", "job-1", null) }
        assertTrue(host.run { cron.fetchRuns(20, "job-1", null) }.any { (it as CronRun).title.startsWith("Morning digest") })
        host.run { cron.save("job-2", "Disk check 2", "every 2h", "echo hi", null, 20) }
        assertEquals("Disk check 2", job("job-2")!!.name)
        assertTrue(failure { cron.save("job-2", "x", "sometimes", "p", null, 20) } != null)  // a bad schedule is refused
        host.run { cron.send("DELETE", null, "job-2", null) }
        assertEquals(null, job("job-2"))
    }

    @Test
    fun job14GalleryListingManifestAndVideoByRanges() {
        val app = host.connect()
        val gallery = app.getBoardConfigFlow().value
        val root = host.run { gallery.loadQuadeRexGallery() } as LoadedWorkspace
        assertTrue(root.toString(), root.projects.toString().contains("tanitim"))
        val manifest = host.run { gallery.loadManifest("~/Desktop/Görseller/_QuadeRexGaleri/tanitim") }
        assertTrue(manifest.toString(), manifest is LoadedManifest)
        val video = host.run { gallery.loadGallery("~/Desktop/Görseller/_QuadeRexGaleri/tanitim/klip.mp4") }
        assertEquals(600L * 1024, video.size)
        val buf = ByteArray(100)
        assertEquals(100, host.run { video.readAt(1000, buf, 0, 100) })
        assertEquals(-1, host.run { video.readAt(600L * 1024, buf, 0, 100) })
        video.close()
        // The cover's thumbnail, decoded from the ranged stream; a broken manifest.json is reported, not thrown.
        val cover = "~/Desktop/Görseller/_QuadeRexGaleri/tanitim/kapak.png"
        val thumb = host.run { ThumbnailLoader.requestThumbnail(app.cacheDir, "tanitim-kapak", cover) { gallery.loadGallery(it) } }
        assertEquals(thumb.toString(), 96, (thumb as ReadyState).thumb.bitmap.width)
        File(host.server.dataDir, "home/Desktop/Görseller/_QuadeRexGaleri/bozuk/manifest.json").apply { parentFile.mkdirs() }.writeText("{\"entries\": [")
        val broken = host.run { gallery.loadManifest("~/Desktop/Görseller/_QuadeRexGaleri/bozuk") }
        assertTrue(broken.toString(), broken is MalformedManifest)
    }

    @Test
    fun job15KanbanBoardsTaskCommentsAndCreate() {
        val kanban = host.connect().getKanbanClient().value
        val boards = host.run { kanban.fetchBoards() }.boards.map { it as KanbanBoard }
        assertTrue(boards.toString(), boards.map { it.slug }.containsAll(listOf("main", "ideas")))
        val board = host.run { kanban.fetchBoard("main") }
        val task = board.columns.flatMap { (it as app.net.KanbanColumn).tasks }.first() as app.net.KanbanTask
        host.run { kanban.postComment("main", task.id, "first look") }
        val detail = host.run { kanban.fetchTask("main", task.id) }
        assertTrue(detail.comments.any { (it as KanbanComment).body == "first look" })
        val created = host.run { kanban.createTask("main", "Write tests", "", "ready", "key-1") }
        assertEquals("ready", created.task.status)
        assertTrue(host.run { kanban.createTask("main", "Write tests", "", "ready", "key-1") }.warning != null)
        assertTrue(failure { kanban.postComment("main", task.id, "   ") } != null)  // blank comment refused
        assertEquals(ErrorCode.NOT_FOUND, (failure { kanban.fetchBoard("nope") } as ApiException).kind)  // unknown board: 404 with a detail
    }

    @Test
    fun job15KanbanPluginOffIsReportedAsNotEnabled() {
        val off = StandInServer(0, Files.createTempDirectory("quaderex-data").toFile(), "test-token", kanbanEnabled = false).start()
        try {
            val kanban = host.connect(off.url).getKanbanClient().value
            val e = failure { kanban.fetchBoards() } as ApiException
            assertEquals(e.message, ErrorCode.NOT_ENABLED, e.kind)
            host.click("Kanban")  // the tab tells so instead of the raw HTTP error
            host.waitForNode("Kanban eklentisi bu sunucuda etkin değil.", 10_000)
        } finally {
            off.stop()
        }
    }
}
