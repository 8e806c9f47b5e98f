package dev.quaderex.android

import android.graphics.Bitmap
import app.agent.session.AgentSummary
import app.agent.session.AgentsState
import app.agent.session.Approval
import app.agent.session.Clarify
import app.agent.session.LiveTurn
import app.agent.session.OpenSession
import app.agent.session.Question
import app.agent.session.ToolItem
import app.net.ConnectedEpoch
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

    private fun connected(): QuadeRexApp {
        host.launch()
        val app = host.activity.application as QuadeRexApp
        host.waitForNode("Server URL", 10_000)
        host.type("Server URL", host.server.url)
        host.click("Connect")
        assertTrue(host.screen(), host.waitFor(20_000) { app.getVpnConnection().statusFlow.value is ConnectedEpoch })
        return app
    }

    private fun open(app: QuadeRexApp): OpenSession = app.getSessionManager().openSessionState.value!!
    private fun last(app: QuadeRexApp): LiveTurn = open(app).turns.last() as LiveTurn

    /** Sends [text] to the open chat and waits for its turn to end; the finished turn. */
    private fun turn(app: QuadeRexApp, text: String): LiveTurn {
        val vm = app.getSessionManager()
        val before = open(app).turns.size
        host.run { vm.submitPrompt(null, text) }
        assertTrue(host.waitFor(20_000) { open(app).turns.size > before && !last(app).running })
        return last(app)
    }

    @Test
    fun switchingToAnotherProviderNeedsConfirmation() {
        val app = connected()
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
        val app = connected()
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
}
