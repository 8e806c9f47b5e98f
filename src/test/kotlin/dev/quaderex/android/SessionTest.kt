/*
 * Drives the session manager directly instead of through the screens, and reads the open session's
 * turns and cards to judge each outcome. It covers a failed open, a failing turn, /stop and /new
 * typed into the chat, a spoken clarify answer and a profile switch. The turn helper counts the
 * turns before it submits and waits until a new last turn has stopped running. The agents helper
 * waits for a settled, error-free list, since loads can overlap.
 */
package dev.quaderex.android

import app.agent.session.AgentSummary
import app.agent.session.AgentsState
import app.agent.session.Clarify
import app.agent.session.ListState
import app.agent.session.LiveTurn
import app.agent.session.OpenSession
import app.agent.session.TextItem
import app.net.SessionRow
import dev.quaderex.android.host.AppHost
import dev.quaderex.android.host.HostRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** Sessions through the app's session model (the screens' paths are in ScreensTest and ChatScreenTest): errors,
 *  the /stop and /new slash commands, a spoken clarify answer, and picking a profile. */
@RunWith(HostRunner::class)
class SessionTest {
    private val host = AppHost()

    @After fun end() = host.close()

    /**
     * The !! fails the test outright when no session is open.
     */
    private fun open(app: QuadeRexApp): OpenSession = app.getSessionManager().openSessionState.value!!
    /**
     * The last turn is cast to LiveTurn; any other type fails the cast.
     */
    private fun last(app: QuadeRexApp): LiveTurn = open(app).turns.last() as LiveTurn

    /** Sends [text] to the open chat and waits for its turn to end; the finished turn. */
    private fun turn(app: QuadeRexApp, text: String): LiveTurn {
        val vm = app.getSessionManager()
        // The count taken before submitting is what tells the new turn from earlier ones.
        val before = open(app).turns.size
        host.run { vm.submitPrompt(null, text) }
        // Both conditions are needed: the new turn may be added already running, and the turn must
        // have finished before it is returned.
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
    fun anUnknownSessionAndAFailingTurnShowTheirErrors() {
        val app = host.connect()
        val vm = app.getSessionManager()
        host.run { vm.openSession("sess-404", null) }
        // Opening an unknown id sets the manager's error with the server's message.
        assertTrue(vm.error.value, vm.error.value!!.startsWith("Opening the chat failed: Unknown session 'sess-404'"))
        // A failed open leaves neither an open session nor a pending open.
        assertTrue(vm.openSessionState.value == null && vm.pendingOpen.value == null)
        // A model whose provider is not signed in: the turn ends with the gateway's error.
        host.run { vm.openSession(null, null) }
        // Choosing a model whose provider is not signed in returns a result that carries a
        // warning, yet the model is still used for the next turn.
        assertTrue(host.run { vm.setModel("offline", "offline-small", true) }.warning != null)
        val failed = turn(app, "hi")
        // The gateway's failure ends the turn with status "error".
        assertEquals(failed.toString(), "error", failed.status)
        assertTrue(failed.toString(), failed.error!!.contains("is not signed in"))
    }

    @Test
    fun slashStopTypedInTheChatStopsTheRunningTurn() {
        val app = host.connect()
        val vm = app.getSessionManager()
        host.run { vm.openSession(null, null) }
        // "/stop" typed in the chat's input while a turn runs goes to the chat's onStop.
        host.run { vm.submitPrompt(null, "count: 1000") }
        // Waits until the turn runs and has output, so /stop arrives in the middle of the turn.
        assertTrue(host.waitFor(20_000) { last(app).running && last(app).segments.isNotEmpty() })
        host.type("chat_input", "/stop")
        // While a turn runs, the input is sent with the steer button.
        host.click("steer_button")
        assertTrue(host.screen(), host.waitFor(20_000) { !last(app).running })
        // A stopped turn ends with status "interrupted".
        assertEquals(last(app).toString(), "interrupted", last(app).status)
    }

    @Test
    fun aSpokenClarifyAnswerThatNamesAChoicePicksIt() {
        val app = host.connect()
        val vm = app.getSessionManager()
        host.run { vm.openSession(null, null) }
        host.run { vm.submitPrompt(null, "ask: Which colour? [red|green|blue]") }
        assertTrue(host.waitFor(20_000) { open(app).cards.isNotEmpty() })
        // "The second one." has to be matched to the second choice, green.
        host.run { vm.answerClarifyFromText(open(app).cards.first() as Clarify, "The second one.", "voice") }
        assertTrue(host.waitFor(20_000) { !last(app).running })
        // The reply is all the text segments of the last turn joined with no separator.
        val reply = last(app).segments.filterIsInstance<TextItem>().joinToString("") { it.text }
        assertTrue(reply, reply.contains("You answered “Which colour?”: green."))
    }

    @Test
    fun slashNewOpensANewChatAndLeavesNoDraftBehind() {
        val app = host.connect()
        val vm = app.getSessionManager()
        host.run { vm.openSession("sess-2", null) }
        host.waitForNode("chat_input", 20_000)
        host.type("chat_input", "/new")
        host.click("send_button")
        // Success is a session whose storedId is no longer sess-2.
        assertTrue(host.screen(), host.waitFor(20_000) { vm.openSessionState.value?.let { it.storedId != "sess-2" } == true })
        // Gives a draft write time to happen before the prefs are read.
        host.idle(500)
        // takeIf makes this pass when the key is missing or when it holds drafts for other
        // sessions only.
        assertEquals(null, app.getPreferences().prefs.getString("composer_drafts", null)?.takeIf { "sess-2" in it })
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
        // A new chat under the research profile uses mirror-pro.
        assertEquals("mirror-pro", open(app).model)
    }
}
