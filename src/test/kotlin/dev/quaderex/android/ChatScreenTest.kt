/*
 * Drives the app through AppHost under HostRunner, finding nodes by tag or by shown text. Every
 * test first opens the default agent's chat. The prompt text ("ask:", "run:", "count:", "/queue")
 * chooses which reply the host's server gives: questions, approvals, long replies or echoes. Each
 * test then checks the cards, markers and replies that appear on the screen.
 */
package dev.quaderex.android

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import dev.quaderex.android.host.AppHost
import dev.quaderex.android.host.HostRunner
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** The chat screen's own controls, driven as a person would: model picker, menu, cards, attachments, stop/steer, older pages. */
@RunWith(HostRunner::class)
class ChatScreenTest {
    /**
     * Each test gets its own host, and end closes it after the test.
     */
    private val host = AppHost()

    @After fun end() = host.close()

    /**
     * Waits up to 20 s for the node and returns it, so a caller can click it or read its texts.
     */
    private fun shows(key: String) = host.waitForNode(key, 20_000)

    /** Connects and opens the default agent's latest chat ("Check my list"). */
    private fun openChat() {
        host.connect()
        shows("agent_open_default")
        host.click("agent_open_default")
        // The chat input appearing is the sign that the chat has opened.
        shows("chat_input")
    }

    private fun send(text: String) {
        host.type("chat_input", text)
        host.click("send_button")
    }

    /**
     * Waits up to 30 s until no turn is running, and prints the screen dump if it fails. Tests
     * call this before their next prompt, so that a new prompt never meets a running turn.
     */
    private fun settled() = assertTrue(host.screen(), host.waitFor(30_000) { host.find("live_turn_running") == null })

    @Test
    fun thePickerSwitchesToAnotherProvidersModelAfterTheConfirmStep() {
        openChat()
        host.click("chat_menu")
        host.click("menu_model")
        // The model sheet starts on echo-1.
        shows("model_current").let { assertTrue(host.texts(it).single().contains("echo-1")) }
        // Over 10 signed-in models, a filter narrows the list; its clear button or deleting the text brings all back.
        host.type("model_filter", "pro")
        assertTrue(host.texts(shows("model_filter")).contains("pro"))
        shows("model_filter_clear")
        // The "pro" filter hides the mirror-mini row.
        assertNull(host.find("model_row_mirror_mirror-mini"))
        host.click("model_filter_clear")
        shows("model_row_mirror_mirror-mini")
        host.type("model_filter", "pro")
        // Typing an empty text is the second way back to the full list.
        host.type("model_filter", "")
        shows("model_row_mirror_mirror-mini")
        host.click("model_row_mirror_mirror-mini")
        // Tapping a row asks for confirmation before anything switches.
        shows("Switch to mirror-mini?")
        host.click("Switch")
        shows("Now using mirror-mini")
        // A starred model is listed once, under Favorites: its provider's group no longer has it.
        host.click("model_fav_mirror-mini")
        shows("▾ MIRROR LABS (1)")
        host.click("Close sheet")
        send("hi")
        // The reply footer names the model that answered.
        shows("— mirror-mini for Hermes")
    }

    @Test
    fun theChatMenuRenamesTheChat() {
        openChat()
        val app = host.activity.application as QuadeRexApp
        host.click("chat_menu")
        host.click("menu_rename")
        shows("Rename chat")
        // The rename field is found by its prefilled text.
        host.type("Check my list notes/todo.md", "Counting")
        host.click("Save")
        // The test passes only when the dialog has closed and the new title is shown.
        assertTrue(host.screen(), host.waitFor(10_000) { host.find("Rename chat") == null && host.find("Counting") != null })
        val stored = app.getSessionManager().openSessionState.value!!.storedId
        // The listed session with the open chat's stored id carries the new title, so the rename
        // reached the session list and not only the screen.
        assertEquals("Counting", host.run { app.getSessionManager().listSessions(50, null) }.single { it.id == stored }.title)
    }

    @Test
    fun aClarifyCardIsAnsweredByTappingAChoiceThenByTyping() {
        openChat()
        send("ask: colour [red|blue]")
        host.click(shows("○ blue"))
        host.click("clarify_submit")
        shows("You answered “colour”: blue.")
        settled()
        send("ask: your name")
        // A free-text question shows its own field. The answer is typed into the chat input and
        // sent with answer_send_button rather than send_button.
        shows("clarify_field_q1")
        host.type("chat_input", "Zed")
        host.click("answer_send_button")
        shows("You answered “your name”: Zed.")
        // An empty form is no answer.
        settled()
        send("ask: your age")
        // Submitting with nothing chosen or typed counts as no answer.
        host.click(shows("clarify_submit"))
        shows("No answer came to “your age”.")
    }

    @Test
    fun rejectingAnApprovalBlocksTheCommand() {
        openChat()
        send("run: whoami")
        host.click(shows("reject_button"))
        shows("I did not run whoami: it was denied, so I stopped there.")
        // The tool line is marked blocked, and the approval card is gone.
        shows("tool_line_blocked")
        assertTrue(host.find("approval_card") == null)
    }

    @Test
    fun anApprovalsOtherOptionsAlwaysAsksFirstAndSessionAnswersAtOnce() {
        openChat()
        send("run: whoami")
        host.click(shows("approve_always"))
        // "Always" opens a confirmation dialog first. Cancelling it leaves the card in place, so
        // the session option can still be tapped.
        shows("always_confirm_dialog")
        host.click("dialog_cancel")
        host.click(shows("approve_session"))
        shows("whoami exited with 0")
    }

    @Test
    fun theCameraTakesAPictureIntoTheTrayAndItIsSent() {
        openChat()
        host.click("+")
        // The attach tray shows how many more attachments fit.
        shows("Up to 10 more")
        host.click("attach_camera")
        // Robolectric records the camera intent instead of opening a camera.
        val camera = shadowOf(host.activity).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        // The camera app writes the shot where it was asked to: cache/camera, through the app's FileProvider.
        val output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
        // Writes a 40x30 JPEG under the name taken from the output Uri's last segment.
        File(File(host.activity.cacheDir, "camera"), output.lastPathSegment!!).outputStream().use {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        // Hands RESULT_OK back to the app, as the camera app would.
        shadowOf(host.activity).receiveResult(camera.intent, Activity.RESULT_OK, Intent())
        shows("attachment_remove")
        send("look")
        shows("I received 1 image: 1-image-1.jpg")
        shows("image_bubble")
    }

    @Test
    fun theStopButtonEndsALongReplyAndSteerJoinsARunningOne() {
        openChat()
        send("count: 300")
        host.click(shows("stop_button"))
        shows("⏹ stopped")
        settled()
        send("count: 300")
        // A second long reply is still running, so the steer button is available.
        shows("stop_button")
        host.type("chat_input", "end with a smile")
        host.click("steer_button")
        shows("↳ steer: end with a smile")
        settled()
        shows("Steer noted: end with a smile.")
    }

    @Test
    fun queueWithoutATextSendsNothing() {
        openChat()
        send("/queue")
        send("hi")
        shows("“hi”")
        // A /queue with no text must not raise the "text is required" error.
        assertNull(host.screen(), host.find("text is required"))
    }

    @Test
    fun jumpingToTheStartOfALongChatLoadsItsOlderMessages() {
        openChat()
        // Sends 26 prompts, each waiting for its echo and for the turn to end. The chat becomes
        // long enough that reopening it does not load the first message.
        repeat(26) {
            send("hi $it")
            assertTrue(host.screen(), host.waitFor(20_000) { host.find("“hi $it”") != null && host.find("live_turn_running") == null })
        }
        host.click("back_button")
        shows("agent_open_default")
        host.click("agent_open_default")
        shows("hi 25")
        // The first message is not on screen until older pages load.
        assertTrue(host.find(FIRST) == null)
        // A tap on the title scrolls back to the start, where the older pages load.
        host.click((host.activity.application as QuadeRexApp).getSessionManager().openSessionState.value!!.title)
        shows(FIRST)
    }

    /**
     * The chat's first message, shown on two lines.
     */
    private companion object { const val FIRST = "Check my list\nread: notes/todo.md" }
}
