/*
 * Covers the actions inside the Insights, Cron jobs, Gallery and Kanban tabs. Each test connects,
 * switches to its tab, acts through the UI, and checks the result both on screen and, through
 * server, with a GET against the server's API using the bearer token. The until helper wraps
 * waitFor, so every check may take up to its limit before failing with a dump of the screen. For
 * the gallery, files written into the server's data directory create projects whose manifests are
 * missing, a directory or cut short.
 */
package dev.quaderex.android

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import dev.quaderex.android.host.AppHost
import dev.quaderex.android.host.HostRunner
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import java.io.File

/** The actions inside tabs 1-4 (Insights, Cron jobs, Gallery, Kanban) after connecting, checked on the screen and the server. */
@RunWith(HostRunner::class)
class TabActionsTest {
    private val host = AppHost()

    @After fun end() = host.close()

    /**
     * The tab is clicked only after the default agent's row shows, so the app is connected and
     * loaded first.
     */
    private fun open(tab: String) {
        host.connect()
        host.waitForNode("agent_open_default", 20_000)
        host.click(tab)
    }

    private fun shows(key: String) = host.waitForNode(key, 20_000)

    /**
     * Returns an empty string when the node is absent, so conditions on it stay false until the
     * node shows instead of throwing.
     */
    private fun text(key: String) = host.find(key)?.let { host.texts(it).joinToString(" ") }.orEmpty()

    /** The texts of a node and the nodes inside it. */
    private fun allTexts(n: SemanticsNode): List<String> = host.texts(n) + n.children.flatMap(::allTexts)

    /** The stand-in server's answer to a GET (its state after the UI's writes). */
    private fun server(path: String): String =
        (java.net.URL("${host.server.url}/$path").openConnection() as java.net.HttpURLConnection)
            .apply { setRequestProperty("Authorization", "Bearer test-token") }.inputStream.bufferedReader().readText()

    /**
     * The host.screen() message shows what was on screen when the wait ran out.
     */
    private fun until(what: () -> Boolean) = assertTrue(host.screen(), host.waitFor(20_000, what))

    @Test
    fun insightsRange30AndAProfileNarrowTheReport() {
        open("Insights")
        shows("insights_summary")
        host.click("insights_range_30")
        // The 30-day range is seen in the chart's label.
        until { text("insights_chart").contains("30 gün") }
        host.click(shows("insights_profile_Researcher"))
        // Picking the Researcher profile narrows the summary to its two sessions and checks its
        // row.
        until { text("insights_summary").startsWith("2 oturum") && text("insights_profile_Researcher").contains("✓") }
    }

    @Test
    fun cronJobMenuPausesResumesAndRunsAJob() {
        open("Cron jobs")
        // Every action opens the job's menu first, then waits for the item before clicking it.
        fun menu(item: String) { host.click(shows("cron_job_menu_job-1")); host.click(shows(item)) }
        menu("cron_menu_pause")
        // Pause and resume are checked on the server's copy of the job, not only on screen.
        until { server("api/cron/jobs/job-1").contains("\"state\":\"paused\"") }
        menu("cron_menu_resume")
        until { server("api/cron/jobs/job-1").contains("\"state\":\"scheduled\"") }
        menu("cron_menu_trigger")
        until { server("api/cron/jobs/job-1/runs").contains("Morning digest · COMPLETED") }
        menu("cron_menu_history")
        // The finished run's row shows its status, read after " · " in the run's title.
        until { host.find("cron_run_row")?.let(::allTexts)?.firstOrNull() == "COMPLETED" && text("cron_runs_count") == "cron.runs · 1" }
        host.click("cron_back")
        menu("cron_menu_copy_id")
        val clipboard = host.activity.getSystemService(android.content.ClipboardManager::class.java)
        // Copy id puts the job id into the system clipboard as its first item.
        until { clipboard?.primaryClip?.getItemAt(0)?.text == "job-1" }
        // System back closes the runs, a second one goes to Agents.
        menu("cron_menu_history")
        shows("cron_runs_count")
        // The first back closes only the run history; the job list must still be there.
        host.back()
        until { host.find("cron_runs_count") == null && host.find("cron_job_menu_job-1") != null }
        host.back()
        shows("agent_open_default")
    }

    @Test
    fun cronJobIsEditedSearchedAndDeleted() {
        open("Cron jobs")
        host.click(shows("cron_job_menu_job-1"))
        host.click(shows("cron_menu_edit"))
        host.type(shows("cron_edit_name"), "Evening digest")
        host.type("cron_edit_schedule", "daily 18:00")
        host.click("cron_edit_save")
        // Both the new name and the schedule expression must reach the server.
        until { server("api/cron/jobs/job-1").let { it.contains("\"name\":\"Evening digest\"") && it.contains("\"expr\":\"daily 18:00\"") } }
        shows("Evening digest")
        host.type("cron_search", "Disk")
        // Searching "Disk" hides job-1 and the count reads one of two.
        until { host.find("cron_job_job-1") == null && text("cron_count") == "cron.list · 1/2" }
        host.click("cron_job_menu_job-2")
        host.click(shows("cron_menu_delete"))
        host.click(shows("cron_delete_confirm"))
        // Deletion asks for confirmation and then removes job-2 from the server and the list.
        until { !server("api/cron/jobs").contains("job-2") && host.find("cron_job_job-2") == null }
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun galleryOpensTheImageAndTheVideoEntryThenGoesBack() {
        // Robolectric's MediaPlayer takes the app's ranged stream as a 10-minute clip.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(600_000, 0) }
        open("Gallery")
        // Both project cards show their cover's thumbnail, kapak.png, beside the "all videos" / "all images" folders.
        until { host.find("gallery_thumb") != null && listOf("tanitim", "egitim").all { text("gallery_project_$it").contains("kapak.png") } }
        shows("gallery_folder_all_videos")
        host.click(shows("gallery_project_tanitim"))
        host.click(shows("gallery_entry_kapak.png"))
        shows("gallery_image")
        // The image viewer's title reads COVER · v1.
        assertTrue(host.screen(), text("viewer_title") == "COVER · v1")
        host.click("video_player_close")
        until { host.find("video_player_dialog") == null }
        // The clip's tile opens on its newest version, kept on Drive; its older, local version plays, pauses and seeks.
        host.click("gallery_entry_klip_v2.mp4")
        // The tile opens on its newest version, which shows the drive-only notice.
        shows("gallery_drive_only")
        // The "Sürüm 1" label picks the first version, whose title then reads REELS · v1.
        host.click(shows("Sürüm 1"))
        assertTrue(host.screen(), text("viewer_title") == "REELS · v1")
        host.click(shows("⏸ Duraklat"))
        // After a pause the button changes to the play label.
        shows("▶ Oynat")
        host.click("5sn ⟳")
        // Reads the progress of the first node with ProgressBarRangeInfo; firstNotNullOf throws if
        // none is on screen.
        fun position() = host.nodes().firstNotNullOf { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) }.current
        // Seeking forward 5 seconds from the paused position reaches at least 5000; the 600_000
        // clip leaves room for it.
        until { position() >= 5000f }
        host.click("⟲ 5sn")
        // Seeking back 5 seconds brings the position under 5000 again.
        until { position() < 5000f }
        host.click("video_player_close")
        host.click("gallery_back")
        shows("gallery_project_egitim")
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun galleryRefreshShowsAMissingABrokenAndAnUnreadableManifest() {
        open("Gallery")
        shows("gallery_project_tanitim")
        val gallery = File(host.server.dataDir, "home/Desktop/Görseller/_QuadeRexGaleri")
        // bos gets no manifest at all.
        File(gallery, "bos").mkdirs()
        // kirik's manifest.json is made as a directory, so it exists but cannot be read as a file.
        File(gallery, "kirik/manifest.json").mkdirs()
        // bozuk's manifest is cut off mid-array, so it is malformed JSON.
        File(gallery, "bozuk/manifest.json").apply { parentFile.mkdirs() }.writeText("{\"entries\": [")
        host.click("gallery_refresh")
        until {
            text("gallery_project_bos").contains("manifest.json yok") && text("gallery_project_bozuk").contains("manifest.json bozuk") &&
                text("gallery_project_kirik").contains("Okunamadı")
        }
        host.click("gallery_folder_all_images")
        // The all-images folder warns about all three projects and still lists kapak.png from the
        // readable one.
        until { text("gallery_unreadable_projects") == "⚠ 3 proje okunamadı: bos, bozuk, kirik" && host.find("gallery_entry_kapak.png") != null }
        // Each broken project opens on its own note, keyed by the kind of fault.
        for ((project, note) in listOf("bos" to "gallery_no_manifest", "bozuk" to "gallery_malformed_manifest", "kirik" to "gallery_manifest_error")) {
            host.click("gallery_back")
            host.click(shows("gallery_project_$project"))
            shows(note)
        }
    }

    @Test
    fun kanbanTaskGetsACommentANewTaskIsCreatedAndViewsSwitch() {
        open("Kanban")
        host.click(shows("kanban_col_ready"))
        // The ready column has no tasks, so it shows its empty-column text.
        shows("\"ready\" kolonunda görev yok.")
        host.click("kanban_col_running")
        host.click(shows("kanban_task_t-3"))
        // Task t-3 lists its link to t-5.
        shows("kanban_link_t-5")
        host.type(shows("kanban_comment_input"), "Looked at it")
        host.click("kanban_comment_send")
        // The comment must reach the server and raise the comment count to two.
        until { server("api/plugins/kanban/tasks/t-3?board=main").contains("\"body\":\"Looked at it\"") && text("kanban_comments_count") == "yorumlar · 2" }
        host.click("kanban_back")
        until { text("kanban_task_t-3").endsWith("2 yorum") }  // the board's row has the new count
        host.click(shows("kanban_add"))
        host.type(shows("kanban_create_title"), "Water the plants")
        host.click("kanban_create_col_todo")
        host.click("kanban_create_submit")
        // The new task must be on the server's board and announced on screen with its column.
        until { server("api/plugins/kanban/board?board=main").contains("Water the plants") && host.find("Görev oluşturuldu: Water the plants (Todo)") != null }
        host.click("kanban_view_toggle")
        // The view toggle switches to the list view, which also shows the new task.
        shows("kanban_list")
        until { host.find("Water the plants") != null }
        host.click("kanban_board_ideas")
        // Choosing the ideas board shows that board's own tasks.
        shows("Try a dark theme")
    }
}
