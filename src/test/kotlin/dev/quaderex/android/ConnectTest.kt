package dev.quaderex.android

import dev.quaderex.android.host.AppHost
import dev.quaderex.android.host.HostRunner
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** Jobs 1 and 2: the app starts on the connect screen and connects to the server with the URL typed there. */
@RunWith(HostRunner::class)
class ConnectTest {
    private val host = AppHost()

    @After fun end() = host.close()

    @Test
    fun startsOnTheConnectScreenAndConnectsWithTheTypedUrl() {
        host.launch()
        host.waitForNode("Server URL", 10_000)
        host.type("Server URL", host.server.url)
        host.click("Connect")
        assertTrue(host.screen(), host.waitFor(20_000) { host.find("Server URL") == null })
    }
}
