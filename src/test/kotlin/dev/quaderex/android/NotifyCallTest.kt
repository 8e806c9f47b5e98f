package dev.quaderex.android

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.speech.SpeechRecognizer
import android.speech.tts.TextToSpeech
import android.telecom.TelecomManager
import androidx.core.telecom.CallsManager
import app.agent.session.LiveTurn
import app.agent.session.OpenSession
import app.agent.session.ToolItem
import app.call.ActiveState
import app.call.CallIdle
import app.call.CallResponse
import app.call.EndedState
import app.call.RingingState
import app.call.ScheduledState
import app.net.ConnectedEpoch
import dev.quaderex.android.call.IncomingCallActivity
import dev.quaderex.android.host.AppHost
import dev.quaderex.android.host.HostRunner
import dev.quaderex.android.notify.ApprovalActionReceiver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSpeechRecognizer
import org.robolectric.shadows.ShadowTelecomManager
import org.robolectric.shadows.ShadowTextToSpeech

/** Notifications while backgrounded, approving from one, "ring me" calls, talk mode and dictation. */
@RunWith(HostRunner::class)
class NotifyCallTest {
    private val host = AppHost()
    private val compatBound = CallsManager.Companion.javaClass.getMethod("getMBackwardsCompatUpperBound\$core_telecom").invoke(CallsManager.Companion) as Int

    @After fun end() {
        // A call still ringing or running is hung up, so its coroutines end with the test.
        runCatching { (RuntimeEnvironment.getApplication() as QuadeRexApp).getStatusRepository().events.tryEmit(CallResponse.HANGUP) }
        host.close()
        CallsManager.Companion.javaClass.getMethod("setMBackwardsCompatUpperBound\$core_telecom", Int::class.java).invoke(CallsManager.Companion, compatBound)
    }

    private fun connected(): QuadeRexApp {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS")
        return host.connect()
    }

    private fun open(app: QuadeRexApp): OpenSession = app.getSessionManager().openSessionState.value!!

    @Suppress("UNCHECKED_CAST")
    private fun controller() = host.controller as ActivityController<MainActivity>

    /** Opens a new chat, sends the activity to the background (paused and stopped, as Android does), then sends [prompt]. */
    private fun promptInBackground(app: QuadeRexApp, prompt: String) {
        val vm = app.getSessionManager()
        host.run { vm.openSession(null, null) }
        controller().pause().stop()
        assertEquals(0, app.startedActivities)
        host.run { vm.submitPrompt(null, prompt) }
    }

    private fun nm(app: QuadeRexApp) = shadowOf(app.getSystemService(NotificationManager::class.java))

    /** The posted notification whose heading (the sub text: "TURN FINISHED", "APPROVAL NEEDED", ...) is [heading]. */
    private fun posted(app: QuadeRexApp, heading: String): Notification? =
        nm(app).allNotifications.firstOrNull { it.extras.getCharSequence(Notification.EXTRA_SUB_TEXT)?.toString() == heading }

    /**
     * Robolectric has no Telecom system service, so the platform (API 34+) addCall fails; core-telecom's own test switch
     * sends calls through its ConnectionService path (the one of Android 8-13), which Robolectric's ShadowTelecomManager
     * records. Then [ring] lets Telecom put the recorded incoming call through, as the system does.
     */
    private fun telecom(app: QuadeRexApp): ShadowTelecomManager {
        CallsManager.Companion.javaClass.getMethod("setMBackwardsCompatUpperBound\$core_telecom", Int::class.java).invoke(CallsManager.Companion, Build.VERSION.SDK_INT)
        return shadowOf(app.getSystemService(TelecomManager::class.java))
    }

    /** Waits for the app's incoming call to reach Telecom, lets it through and waits for it to ring; its CallStyle notification. */
    private fun ring(app: QuadeRexApp, telecom: ShadowTelecomManager, timeoutMs: Long = 30_000): Notification {
        assertTrue(host.waitFor(timeoutMs) { telecom.allIncomingCalls.isNotEmpty() })
        telecom.allowIncomingCall(telecom.lastIncomingCall)
        // The call rings (its state), then its notification is posted.
        assertTrue(app.getStatusRepository().callState.value.toString(), host.waitFor(10_000) { app.getStatusRepository().callState.value is RingingState && nm(app).getNotification(4200) != null })
        return nm(app).getNotification(4200)
    }

    @Test
    fun aFinishedTurnInTheBackgroundPostsANotificationThatOpensTheSession() {
        val app = connected()
        promptInBackground(app, "what is 6*7")
        assertTrue(host.waitFor(30_000) { posted(app, "TURN FINISHED") != null })
        val n = posted(app, "TURN FINISHED")!!
        assertEquals("hermes_turns", n.channelId)
        assertTrue(n.extras.toString(), n.extras.getCharSequence(Notification.EXTRA_TEXT).toString().contains("6*7 = 42"))
        val tap = shadowOf(n.contentIntent).savedIntent
        assertEquals("dev.quaderex.android.OPEN_SESSION", tap.action)
        assertEquals(open(app).storedId, tap.getStringExtra("session_id"))
        // Back in the foreground, the session's notification is cleared.
        controller().restart().resume()
        assertTrue(host.waitFor(2_000) { posted(app, "TURN FINISHED") == null })
    }

    @Test
    fun aPendingCardIsPostedOnGoingToTheBackgroundAndItsApproveActionAnswersIt() {
        val app = connected()
        val vm = app.getSessionManager()
        host.run { vm.openSession(null, null) }
        host.run { vm.submitPrompt(null, "run: echo hi") }
        // In the foreground the card shows only in the chat; going to the background posts it.
        assertTrue(host.waitFor(10_000) { open(app).cards.isNotEmpty() })
        assertNull(posted(app, "APPROVAL NEEDED"))
        controller().pause().stop()
        assertTrue(host.waitFor(5_000) { posted(app, "APPROVAL NEEDED") != null })
        val card = posted(app, "APPROVAL NEEDED")!!
        assertEquals("hermes_approvals", card.channelId)
        assertEquals(listOf("Bir kez onayla", "Reddet"), card.actions.map { it.title.toString() })
        val approve = shadowOf(card.actions[0].actionIntent).savedIntent
        assertEquals(ApprovalActionReceiver::class.java.name, approve.component?.className)
        card.actions[0].actionIntent.send()
        // Approved: the command runs and the turn finishes (a denied or unanswered one ends blocked).
        assertTrue(host.waitFor(30_000) { posted(app, "TURN FINISHED") != null })
        val turn = open(app).turns.last() as LiveTurn
        val tool = turn.segments.filterIsInstance<ToolItem>().single()
        assertTrue(tool.toString(), !turn.running && tool.done && !tool.blocked)
        assertTrue(open(app).cards.isEmpty())
        assertEquals("Onaylandı · bir kez", posted(app, "APPROVAL")?.extras?.getCharSequence(Notification.EXTRA_TEXT)?.toString())
    }

    /** The recognizer hands back [text] as what was said. */
    private fun hear(text: String) {
        val heard = Bundle().apply { putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf(text)) }
        Shadow.extract<ShadowSpeechRecognizer>(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(heard)
    }

    @Test
    fun aRingForAFinishedTurnIsAnsweredIntoTalkModeThatReadsTheReplyAloud() {
        val app = connected()
        shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO")
        val telecom = telecom(app)
        promptInBackground(app, "what is 6*7") // "ring me" is on by default
        val ring = ring(app, telecom)
        assertEquals(Notification.CATEGORY_CALL, ring.category)
        assertEquals(IncomingCallActivity::class.java.name, shadowOf(ring.fullScreenIntent).savedIntent.component?.className)
        // The full-screen call screen's Answer button takes the call and hands it to talk mode.
        val screen = Robolectric.buildActivity(IncomingCallActivity::class.java, shadowOf(ring.fullScreenIntent).savedIntent).setup()
        host.waitForNode("HERMES IS CALLING")
        host.click("call_answer")
        assertTrue(host.waitFor(10_000) { app.getStatusRepository().callState.value is ActiveState })
        assertNull(nm(app).getNotification(4200))
        var talk: Intent? = null
        assertTrue(host.waitFor(5_000) { generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.action == "dev.quaderex.android.CALL_TALK" }.also { talk = it } != null })
        assertEquals(open(app).storedId, talk!!.getStringExtra("session_id"))
        controller().restart().newIntent(talk).resume()
        assertEquals(true, app.pausedState.value)
        // The finished reply is read aloud once the speech engine is up.
        assertTrue(host.waitFor(10_000) { ShadowTextToSpeech.getLastTextToSpeechInstance() != null })
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        assertNull(host.find("mic_stop"))
        tts.onInitListener.onInit(TextToSpeech.SUCCESS)
        assertTrue(host.waitFor(5_000) { tts.lastSpokenText?.contains("6*7 = 42") == true })
        // Once the reply has been read out, the mic is armed; the timer counts from the answer.
        host.waitForNode("mic_stop", 10_000)
        assertTrue(host.texts(host.find("talk_timer")!!).single().matches(Regex("0:\\d\\d")))
        // What is said is sent; Stop stops the turn it starts, and the link stays up.
        hear("count: 1000")
        host.click(host.waitForNode("talk_stop", 10_000))
        assertTrue(host.waitFor(10_000) { !(open(app).turns.last() as LiveTurn).running })
        assertTrue(app.getVpnConnection().statusFlow.value is ConnectedEpoch)
        host.click("Read aloud: on")
        host.waitForNode("Read aloud: off")
        assertEquals(false, app.foregroundState.value)
        screen.pause().stop().destroy()
    }

    @Test
    fun anApprovalRingDeclinedFromTheNotificationEndsTheCallAndLeavesTheCard() {
        val app = connected()
        val telecom = telecom(app)
        promptInBackground(app, "run: echo hi")
        val ring = ring(app, telecom)
        assertEquals("Approve: echo hi", ring.extras.getCharSequence(Notification.EXTRA_TEXT)?.toString())
        @Suppress("DEPRECATION")
        ring.extras.getParcelable<PendingIntent>(Notification.EXTRA_DECLINE_INTENT)!!.send()
        assertTrue(host.waitFor(10_000) { (app.getStatusRepository().callState.value as? EndedState)?.why == "declined" })
        assertNull(nm(app).getNotification(4200))
        assertEquals(1, open(app).cards.size)
    }

    @Test
    fun theTestCallCountsDownCanBeCancelledAndRings() {
        val app = connected()
        val telecom = telecom(app)
        val calls = app.getStatusRepository()
        host.click(host.waitForNode("More options"))
        host.waitForNode("settings_button").let { host.click("settings_button") }
        // With Ring me off, the test call turns it on first.
        host.waitForNode("ring_toggle").let { host.click("ring_toggle") }
        assertEquals(false, app.getPreferences().ringOnEvents.value)
        host.click("test_call")
        assertEquals(true, app.getPreferences().ringOnEvents.value)
        assertTrue(host.waitFor(3_000) { (calls.callState.value as? ScheduledState)?.secondsLeft in 7..8 })
        assertTrue(host.texts(host.waitForNode("test_call_countdown")).single().matches(Regex("Test call in [78] s")))
        host.click("test_call_cancel")
        assertEquals(CallIdle, calls.callState.value)
        host.idle(1500)
        assertEquals(CallIdle, calls.callState.value)
        host.click("test_call")
        val ring = ring(app, telecom, 15_000)
        assertEquals("Your background task finished.", ring.extras.getCharSequence(Notification.EXTRA_TEXT)?.toString())
        host.waitForNode("Call in progress")
    }

    @Test
    fun dictationFillsTheChatInput() {
        val app = connected()
        shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO")
        host.run { app.getSessionManager().openSession(null, null) }
        host.waitForNode("mic_button", 10_000)
        host.click("mic_button")
        assertTrue(host.screen(), host.waitFor(5_000) { ShadowSpeechRecognizer.getLatestSpeechRecognizer() != null && host.find("voice_strip") != null })
        hear("what is two plus two")
        assertTrue(host.screen(), host.waitFor(5_000) { host.find("chat_input")?.let(host::texts)?.contains("what is two plus two") == true })
        // A recognition error shows as a snackbar for its Short while.
        host.click("mic_button")
        assertTrue(host.waitFor(5_000) { host.find("voice_strip") != null })
        Shadow.extract<ShadowSpeechRecognizer>(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnError(SpeechRecognizer.ERROR_NO_MATCH)
        host.waitForNode("Didn't catch that. Tap the mic and speak.")
        host.idle(1500)
        host.waitForNode("Didn't catch that. Tap the mic and speak.", 0)
    }
}
