package dev.quaderex.android

import app.net.ConnectedEpoch
import dev.quaderex.android.host.AppHost
import dev.quaderex.android.host.HostRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** Jobs 1 and 2: the app starts on the connect screen, connects with the typed URL, and resumes the saved connection on launch. */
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
        assertEquals(host.server.url, app.getConnectionStore().loadConnectionConfig()!!.url)
        app.disconnect()
        host.waitForNode("Server URL", 10_000)
        host.idle(500)
        assertTrue(!connected())
        host.launch()
        assertTrue(host.screen(), host.waitFor(20_000) { connected() })
    }
}
