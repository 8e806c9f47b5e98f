package dev.quaderex.android

import android.graphics.Bitmap
import app.agent.session.AgentSummary
import app.agent.session.AgentsState
import app.agent.session.Approval
import app.agent.session.Clarify
import app.agent.session.ListState
import app.agent.session.LiveTurn
import app.agent.session.OpenSession
import app.agent.session.Question
import app.agent.session.ToolItem
import app.net.SessionRow
import dev.quaderex.android.host.AppHost
import dev.quaderex.android.host.HostRunner
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** Jobs 5 to 11 through the agents panel and the app's session model once the connect screen has connected. */
@RunWith(HostRunner::class)
class SessionTest {
    private val host = AppHost()

    @After fun end() = host.close()

    private fun open(app: QuadeRexApp): OpenSession = app.getSessionManager().openSessionState.value!!
    private fun last(app: QuadeRexApp): LiveTurn = open(app).turns.last() as LiveTurn

    /** Sends [text] to the open chat and waits for its turn to end; the finished turn. */
    private fun turn(app: QuadeRexApp, text: String, answer: ((Any) -> Unit)? = null): LiveTurn {
        val vm = app.getSessionManager()
        val before = open(app).turns.size
        host.run { vm.submitPrompt(null, text) }
        if (answer != null) {
            assertTrue(host.waitFor(20_000) { open(app).cards.isNotEmpty() })
            answer(open(app).cards.single()!!)
            assertTrue(host.waitFor(5_000) { open(app).cards.isEmpty() })
        }
        assertTrue(host.waitFor(20_000) { open(app).turns.size > before && !last(app).running })
        return last(app)
    }

    @Suppress("UNCHECKED_CAST")
    private fun agents(app: QuadeRexApp): List<AgentSummary> {
        val vm = app.getSessionManager()
        host.run { vm.loadAgents() }
        // The app's own load on connecting may still be running: wait for the settled panel.
        assertTrue(host.waitFor(10_000) { (vm.agentsState.value as AgentsState).let { it.loaded && !it.loading } })
        val state = vm.agentsState.value as AgentsState
        assertTrue(state.toString(), state.error == null)
        return state.agents as List<AgentSummary>
    }

    @Test
    fun agentsPanelOpensAChatWithOlderPagesAndStreamsTheReplyToAPrompt() {
        val app = host.connect()
        val vm = app.getSessionManager()
        // Job 5: the agents panel (refreshed) holds every profile with its recent chats.
        val summaries = agents(app)
        assertEquals(listOf("Hermes", "Researcher", "Ops"), summaries.map { it.profile.displayName })
        @Suppress("UNCHECKED_CAST")
        val sessions = summaries[0].sessions as List<SessionRow>
        assertTrue(sessions.isNotEmpty())
        // Job 6: open with a short first page, then the older page before it (the chat's list, at its top, may ask too).
        host.run { vm.resumeOpenSession(sessions[0].id, null, false, 2) }
        assertEquals(sessions[0].id, open(app).storedId)
        host.run { vm.loadOlderMessages() }
        assertTrue(open(app).toString(), host.waitFor(10_000) { !open(app).loadingOlder && open(app).messages.size > 2 })
        // Job 7: the reply streams into a running turn, then ends with the whole text.
        host.run { vm.submitPrompt(null, "what is 6*7 count: 300") }
        assertTrue(host.waitFor(20_000) { last(app).running && last(app).segments.isNotEmpty() })
        assertTrue(host.waitFor(30_000) { !last(app).running })
        assertTrue(last(app).toString(), last(app).finalText!!.contains("6*7 = 42"))
    }

    @Test
    fun approvalsAndClarifyQuestionsAreAnsweredFromTheirCards() {
        val app = host.connect()
        val vm = app.getSessionManager()
        host.run { vm.openSession(null, null) }
        // Job 9: approve once runs the command; deny blocks it.
        val ran = turn(app, "run: echo hello there") { host.run { vm.respondApproval(it as Approval, "once") } }
        assertTrue(ran.toString(), ran.segments.any { it is ToolItem && it.done && !it.blocked })
        val denied = turn(app, "run: whoami") { host.run { vm.respondApproval(it as Approval, "deny") } }
        assertTrue(denied.toString(), denied.segments.any { it is ToolItem && it.blocked })
        // Job 10: a choice from the card, then a free-text answer.
        val chosen = turn(app, "ask: colour [red|blue]") {
            val q = (it as Clarify).questions.single() as Question
            assertEquals(listOf("red", "blue"), q.choices)
            host.run { vm.respondClarify(it, mapOf(q.qid to "blue")) }
        }
        assertTrue(chosen.finalText, chosen.finalText!!.contains("You answered “colour”: blue."))
        val typed = turn(app, "ask: your name") { host.run { vm.answerClarifyFromText(it as Clarify, "Zed", "text") } }
        assertTrue(typed.finalText, typed.finalText!!.contains("You answered “your name”: Zed."))
    }

    @Test
    fun switchingToAnotherProviderNeedsConfirmation() {
        val app = host.connect()
        val vm = app.getSessionManager()
        host.run { vm.openSession(null, null) }
        val options = host.run { vm.loadModelOptions() }
        assertEquals("echo-1", options.model)
        val first = host.run { vm.setModel("mirror", "mirror-mini", false) }
        assertTrue(first.confirmRequired)
        assertEquals("echo-1", host.run { vm.loadModelOptions() }.model)
        val confirmed = host.run { vm.setModel("mirror", "mirror-mini", true) }
        assertTrue(!confirmed.confirmRequired && !confirmed.deferred)
        assertEquals("mirror-mini", open(app).model)
        assertTrue(turn(app, "hi").finalText!!.contains("mirror-mini"))
    }

    @Test
    fun sendsAnImageAttachment() {
        val app = host.connect()
        val vm = app.getSessionManager()
        host.run { vm.openSession(null, null) }
        val file = File(app.cacheDir, "pic.png")
        file.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        @Suppress("UNCHECKED_CAST")
        val encoder = app::encodeAttachment as (Any?, Any?, Any?) -> Any?
        host.run { vm.sendAttachments("look", listOf("file://" + file.path), encoder) }
        assertTrue(host.waitFor(20_000) { open(app).turns.isNotEmpty() && !last(app).running })
        assertTrue(last(app).toString(), last(app).finalText!!.contains("I received 1 image: 1-image-1.jpg"))
    }

    @Test
    fun anUnknownSessionAndAFailingTurnShowTheirErrors() {
        val app = host.connect()
        val vm = app.getSessionManager()
        host.run { vm.openSession("sess-404", null) }
        assertTrue(vm.error.value, vm.error.value!!.startsWith("Opening the chat failed: Unknown session 'sess-404'"))
        assertTrue(vm.openSessionState.value == null && vm.pendingOpen.value == null)
        // A model whose provider is not signed in: the turn ends with the gateway's error.
        host.run { vm.openSession(null, null) }
        assertTrue(host.run { vm.setModel("offline", "offline-small", true) }.warning != null)
        val failed = turn(app, "hi")
        assertEquals(failed.toString(), "error", failed.status)
        assertTrue(failed.toString(), failed.error!!.contains("is not signed in"))
    }

    @Test
    fun aRunningTurnIsSteeredThenStoppedWithSlashStopAndTheChatRenamed() {
        val app = host.connect()
        val vm = app.getSessionManager()
        host.run { vm.openSession(null, null) }
        // Steer: the accepted text joins the running reply.
        host.run { vm.submitPrompt(null, "count: 300") }
        assertTrue(host.waitFor(20_000) { last(app).running && last(app).segments.isNotEmpty() })
        assertEquals("accepted", host.run { vm.steerSession("end with a smile") }!!.status)
        assertEquals(listOf("end with a smile"), last(app).steers)
        assertTrue(host.waitFor(30_000) { !last(app).running })
        assertTrue(last(app).toString(), last(app).finalText!!.contains("Steer noted: end with a smile."))
        // Stop: "/stop" typed in the chat's input while a turn runs goes to the chat's onStop.
        host.run { vm.submitPrompt(null, "count: 1000") }
        assertTrue(host.waitFor(20_000) { last(app).running && last(app).segments.isNotEmpty() })
        host.type("chat_input", "/stop")
        host.click("steer_button")
        assertTrue(host.screen(), host.waitFor(20_000) { !last(app).running })
        assertEquals(last(app).toString(), "interrupted", last(app).status)
        // Rename: the chat and the gateway's list take the new title.
        host.run { vm.renameSession("  Counting  ") }
        assertEquals("Counting", open(app).title)
        val stored = open(app).storedId
        assertEquals("Counting", host.run { vm.listSessions(50, null) }.single { it.id == stored }.title)
    }

    @Test
    fun pickingAProfileListsItsChatsAndStartsItsNewChats() {
        val app = host.connect()
        val vm = app.getSessionManager()
        val research = agents(app).single { it.profile.name == "research" }
        MainActivity.selectProfile(host.activity as MainActivity, "research")
        assertEquals("research", app.preferences.profile.value)
        host.run { vm.reload() }
        @Suppress("UNCHECKED_CAST")
        val listed = ((vm.eventsView.value as ListState).sessions as List<SessionRow>).map { it.id }
        @Suppress("UNCHECKED_CAST")
        assertEquals((research.sessions as List<SessionRow>).map { it.id }, listed.take(3))
        host.run { vm.openSession(null, null) }
        assertEquals("mirror-pro", open(app).model)
    }
}
