package dev.quaderex.android

import app.gallery.GalleryUtils
import app.net.AnalyticsClient
import app.net.ApiException
import app.net.CronJob
import app.net.ErrorCode
import app.net.GalleryProject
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

/** The rules and error paths of the app's own clients for insights, cron jobs, gallery and kanban (the screens' paths are in ScreensTest and TabActionsTest). */
@RunWith(HostRunner::class)
class JobsTest {
    private val host = AppHost()

    @After fun end() = host.close()

    private fun failure(block: suspend () -> Any?): Throwable? = try { host.run { block() }; null } catch (e: Throwable) { e }

    @Test
    fun insightsOfOneProfileAndAnUnknownProfile() {
        val analytics = (host.connect().appRefresh.value) as AnalyticsClient
        // Without a profile name: the default profile's usage (it runs on standin); per profile: only that profile's
        // (research runs on mirror); an unknown profile is refused.
        assertEquals(setOf("standin"), host.run { analytics.fetchModels(30, null) }.map { it.provider }.toSet())
        assertTrue(host.run { analytics.fetchUsage(30, "research") }.totals.sessions >= 1)
        assertEquals(setOf("mirror"), host.run { analytics.fetchModels(30, "research") }.map { it.provider }.toSet())
        assertTrue(failure { analytics.fetchUsage(30, "nobody") }?.message.orEmpty().contains("HTTP 404"))
    }

    @Test
    fun aCronJobWithABadScheduleIsRefused() {
        val cron = host.connect().cronService()
        assertTrue(failure { cron.save("job-2", "x", "sometimes", "p", null, 20) } != null)
        assertEquals("Disk check", host.run { cron.list() }.map { it as CronJob }.single { it.id == "job-2" }.name)
    }

    @Test
    fun aVideoIsReadByRanges() {
        val gallery = host.connect().getBoardConfigFlow().value
        val video = host.run { gallery.loadGallery("~/Desktop/Görseller/_QuadeRexGaleri/tanitim/klip.mp4") }
        assertEquals(600L * 1024, video.size)
        val buf = ByteArray(100)
        assertEquals(100, host.run { video.readAt(1000, buf, 0, 100) })
        assertEquals(-1, host.run { video.readAt(600L * 1024, buf, 0, 100) })
        // A chunk that can no longer be fetched is an error, not the end of the video.
        File(host.server.dataDir, "home/Desktop/Görseller/_QuadeRexGaleri/tanitim/klip.mp4").delete()
        assertTrue(failure { video.readAt(300_000, buf, 0, 100) } != null)
        video.close()
    }

    @Test
    fun aFolderListedWithABlankPathIsFoundUnderTheGallery() {
        val listing = GalleryUtils.listGalleryItems(
            """{"path":"~/Desktop/Görseller/_QuadeRexGaleri","entries":[{"name":"Proje","path":" ","is_directory":true}]}""")
        assertEquals("~/Desktop/Görseller/_QuadeRexGaleri/Proje", (listing.projects.single() as GalleryProject).path)
    }

    @Test
    fun kanbanRepeatsABlankCommentAndAnUnknownBoard() {
        val kanban = host.connect().getKanbanClient().value
        val board = host.run { kanban.fetchBoard("main") }
        val task = board.columns.flatMap { (it as app.net.KanbanColumn).tasks }.first() as app.net.KanbanTask
        val created = host.run { kanban.createTask("main", "Write tests", "", "ready", "key-1") }
        assertEquals("ready", created.task.status)
        assertTrue(host.run { kanban.createTask("main", "Write tests", "", "ready", "key-1") }.warning != null)  // same key: no second task
        assertTrue(failure { kanban.postComment("main", task.id, "   ") } != null)  // blank comment refused
        assertEquals(ErrorCode.NOT_FOUND, (failure { kanban.fetchBoard("nope") } as ApiException).kind)  // unknown board: 404 with a detail
    }

    @Test
    fun kanbanPluginOffIsReportedAsNotEnabled() {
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
