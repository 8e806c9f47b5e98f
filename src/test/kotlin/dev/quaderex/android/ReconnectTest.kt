/*
 * Follows the connection's states through a whole life: connect from the form, disconnect,
 * reconnect with the saved server, then lose the server. Assertions read the link's statusFlow
 * directly, while the screen is used to confirm the connect form leaves and comes back. The last
 * phase polls the status and nudges the link so that its retries finish quickly and can be
 * counted.
 */
package dev.quaderex.android

import app.net.ConnectedEpoch
import app.net.FailedState
import app.net.Reconnecting
import dev.quaderex.android.host.AppHost
import dev.quaderex.android.host.HostRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** Disconnect tears the link down; a server gone away brings reconnect attempts, then a failed state. */
@RunWith(HostRunner::class)
class ReconnectTest {
    private val host = AppHost()

    @After fun end() = host.close()

    @Test
    fun disconnectTearsDownAndALostServerIsRetriedThenFails() {
        host.launch()
        host.waitForNode("Server URL", 10_000)
        host.type("Server URL", host.server.url)
        host.click("Connect")
        val app = host.activity.application as QuadeRexApp
        val link = app.getVpnConnection()
        assertTrue(host.screen(), host.waitFor(20_000) { link.statusFlow.value is ConnectedEpoch })

        // Disconnect is checked synchronously: right after the call the status is Disconnected and
        // both socket and endpoint are null.
        app.disconnect()
        assertEquals(model.Disconnected, link.statusFlow.value)
        assertNull(link.socket)
        assertNull(link.endpoint)
        host.waitForNode("Server URL", 10_000)

        // Reconnect uses the server already entered, with no typing.
        app.reconnect()
        assertTrue(host.screen(), host.waitFor(20_000) { link.statusFlow.value is ConnectedEpoch && host.find("Server URL") == null })

        // Stopping the host's server makes every later attempt fail.
        host.server.stop()
        // Polling can see one attempt several times; the sorted set keeps each attempt number
        // once.
        val attempts = sortedSetOf<Int>()
        // A waiting attempt, once seen, is woken early (as NetworkMonitor does) so the back-offs take no real time.
        val failed = host.waitFor(60_000) {
            val state = link.statusFlow.value
            if (state is Reconnecting) { attempts += state.attempt; link.notifyClient() }
            state is FailedState
        }
        assertTrue("${link.statusFlow.value}", failed)
        // Exactly attempts 1 to 7 were seen before the FailedState, none skipped and none beyond
        // seven.
        assertEquals((1..7).toSortedSet(), attempts)
        // The failed state brings the connect screen back with its retry button.
        host.waitForNode("Try again", 10_000)
    }
}
