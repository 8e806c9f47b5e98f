package dev.quaderex.android

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import dev.quaderex.android.host.AppHost
import dev.quaderex.android.host.HostRunner
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** The chat screen's own controls, driven as a person would: model picker, menu, cards, attachments, stop/steer, older pages. */
@RunWith(HostRunner::class)
class ChatScreenTest {
    private val host = AppHost()

    @After fun end() = host.close()

    private fun shows(key: String) = host.waitForNode(key, 20_000)

    /** Connects and opens the default agent's latest chat ("Check my list"). */
    private fun openChat() {
        host.connect()
        shows("agent_open_default")
        host.click("agent_open_default")
        shows("chat_input")
    }

    private fun send(text: String) {
        host.type("chat_input", text)
        host.click("send_button")
    }

    private fun settled() = assertTrue(host.screen(), host.waitFor(30_000) { host.find("chat_running") == null })

    @Test
    fun job11ThePickerSwitchesToAnotherProvidersModelAfterTheConfirmStep() {
        openChat()
        host.click("chat_model")
        shows("model_current").let { assertTrue(host.texts(it).single().contains("echo-1")) }
        host.click("model_row_mirror_mirror-mini")
        shows("Switch to mirror-mini?")
        host.click("Switch")
        shows("Now using mirror-mini")
        shows("model: mirror-mini")
        host.click("Close sheet")
        send("hi")
        shows("— mirror-mini for Hermes")
    }

    @Test
    fun job7TheChatMenuRenamesTheChat() {
        openChat()
        val app = host.activity.application as QuadeRexApp
        host.click("chat_menu")
        host.click("menu_rename")
        shows("Rename chat")
        host.type("Check my list notes/todo.md", "Counting")
        host.click("Save")
        assertTrue(host.screen(), host.waitFor(10_000) { host.find("chat_title")?.let { host.texts(it) } == listOf("Counting") })
        val stored = app.getSessionManager().openSessionState.value!!.storedId
        assertEquals("Counting", host.run { app.getSessionManager().listSessions(50, null) }.single { it.id == stored }.title)
    }

    @Test
    fun job10AClarifyCardIsAnsweredByTappingAChoiceThenByTyping() {
        openChat()
        send("ask: colour [red|blue]")
        host.click(shows("clarify_choice_blue"))
        host.click("clarify_submit")
        shows("You answered “colour”: blue.")
        settled()
        send("ask: your name")
        shows("clarify_field_q1")
        host.type("chat_input", "Zed")
        host.click("answer_send_button")
        shows("You answered “your name”: Zed.")
    }

    @Test
    fun job9RejectingAnApprovalBlocksTheCommand() {
        openChat()
        send("run: whoami")
        host.click(shows("reject_button"))
        shows("I did not run whoami: it was denied, so I stopped there.")
        shows("tool_line_blocked")
        assertTrue(host.find("approval_card") == null)
    }

    @Test
    fun job8ThePlusButtonPicksAnImageIntoTheTrayAndSendsIt() {
        openChat()
        val file = File(host.activity.cacheDir, "pic.png")
        file.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        host.click("+")
        shows("Up to 10 more")
        host.click("attach_gallery")
        val picker = shadowOf(host.activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        shadowOf(host.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        shows("attachment_remove_0")
        send("look")
        shows("I received 1 image: 1-image-1.jpg")
        shows("image_bubble")
    }

    @Test
    fun job7TheStopButtonEndsALongReplyAndSteerJoinsARunningOne() {
        openChat()
        send("count: 300")
        host.click(shows("stop_button"))
        shows("⏹ stopped")
        settled()
        send("count: 300")
        shows("stop_button")
        host.type("chat_input", "end with a smile")
        host.click("steer_button")
        shows("↳ steer: end with a smile")
        settled()
        shows("Steer noted: end with a smile.")
    }

    @Test
    fun job6JumpingToTheStartOfALongChatLoadsItsOlderMessages() {
        openChat()
        repeat(26) {
            send("hi $it")
            assertTrue(host.screen(), host.waitFor(20_000) { host.find("“hi $it”") != null && host.find("chat_running") == null })
        }
        host.click("back_button")
        shows("agent_open_default")
        host.click("agent_open_default")
        shows("hi 25")
        assertTrue(host.find(FIRST) == null)
        host.click("chat_menu")
        host.click("menu_top")
        shows("history_start")
        shows(FIRST)
    }

    private companion object { const val FIRST = "Check my list\nread: notes/todo.md" }
}
