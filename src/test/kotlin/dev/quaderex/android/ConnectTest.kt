/*
 * Launches the app through AppHost and drives the connect screen with the host's server URL. It
 * treats the link as up when the VPN connection's status flow holds a ConnectedEpoch. It also
 * checks that the setup guide's copy and share actions carry the exact text of the bundled
 * setup_prompt.md asset.
 */
package dev.quaderex.android

import app.net.ConnectedEpoch
import dev.quaderex.android.host.AppHost
import dev.quaderex.android.host.HostRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The app starts on the connect screen, connects with the typed URL, resumes the saved connection on
 *  launch, and its setup guide copies and shares the setup prompt. */
@RunWith(HostRunner::class)
class ConnectTest {
    private val host = AppHost()
    @After fun end() = host.close()

    private fun connected() = (host.activity.application as QuadeRexApp).getVpnConnection().statusFlow.value is ConnectedEpoch

    @Test
    fun startsOnTheConnectScreenAndConnectsWithTheTypedUrl() {
        host.launch()
        host.waitForNode("Server URL", 10_000)
        host.type("Server URL", host.server.url)
        host.click("Connect")
        // Leaving the connect screen is shown by the Server URL field disappearing.
        assertTrue(host.screen(), host.waitFor(20_000) { host.find("Server URL") == null })
    }

    @Test
    fun resumesTheSavedConnectionOnLaunch() {
        host.launch()
        host.waitForNode("Server URL", 10_000)
        host.type("Server URL", host.server.url)
        host.click("Connect")
        assertTrue(host.screen(), host.waitFor(20_000) { connected() })
        val app = host.activity.application as QuadeRexApp
        // The typed URL has been saved as the connection config.
        assertEquals(host.server.url, app.getConnectionStore().loadConnectionConfig()!!.url)
        app.disconnect()
        host.waitForNode("Server URL", 10_000)
        // Gives the status time to settle before checking that the link is down.
        host.idle(500)
        assertTrue(!connected())
        host.launch()
        // The second launch connects without any typing, using the saved config.
        assertTrue(host.screen(), host.waitFor(20_000) { connected() })
    }

    @Test
    fun theSetupGuideCopiesAndSharesTheSetupPrompt() {
        host.launch()
        host.waitForNode("New to Hermes? Get the setup prompt", 10_000)
        host.click("New to Hermes? Get the setup prompt")
        val prompt = host.activity.assets.open("setup_prompt.md").bufferedReader().readText()
        host.click(host.waitForNode("setup_copy"))
        val clipboard = host.activity.getSystemService(android.content.ClipboardManager::class.java)!!
        // The clipboard's first item holds the whole prompt.
        assertEquals(prompt, clipboard.primaryClip!!.getItemAt(0).text.toString())
        host.waitForNode("setup_copied")
        host.click("setup_share")
        // Drains every started activity, because the chooser need not be the only one.
        val started = generateSequence { org.robolectric.Shadows.shadowOf(host.activity).nextStartedActivity }.toList()
        val chooser = started.single { it.action == android.content.Intent.ACTION_CHOOSER }
        @Suppress("DEPRECATION")
        val share = chooser.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!
        assertEquals(prompt, share.getStringExtra(android.content.Intent.EXTRA_TEXT))
        host.click("setup_guide_back")
        // Back from the guide returns to the connect screen.
        host.waitForNode("Server URL")
    }
}
