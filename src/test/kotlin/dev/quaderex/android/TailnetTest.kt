package dev.quaderex.android

import app.net.ConnectedEpoch
import dev.quaderex.android.host.AppHost
import dev.quaderex.android.host.HostRunner
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import tsbridge.Tsbridge

/**
 * A tailnet host (100.64.0.0/10) starts the embedded node and the link goes through ProxySocket's CONNECT
 * tunnel to the stand-in tsbridge proxy, which forwards to the stand-in server. (The https-only rule for public
 * addresses, ProxyInterceptor, needs a real connect to a public address and is not tested here.)
 */
@RunWith(HostRunner::class)
class TailnetTest {
    private val host = AppHost()

    @After fun end() {
        host.close()
        Tsbridge.stop()
        System.clearProperty("tsbridge.forward")
    }

    @Test
    fun aTailnetHostConnectsThroughTheEmbeddedNode() {
        System.setProperty("tsbridge.forward", "127.0.0.1:${host.server.port}")
        host.launch()
        host.waitForNode("Server URL", 10_000)
        host.type("Server URL", "http://100.100.7.7:${host.server.port}")
        host.click("Connect")
        val link = (host.activity.application as QuadeRexApp).getVpnConnection()
        assertTrue(host.screen(), host.waitFor(30_000) { link.statusFlow.value is ConnectedEpoch })
        assertTrue(Tsbridge.isRunning())
    }
}
