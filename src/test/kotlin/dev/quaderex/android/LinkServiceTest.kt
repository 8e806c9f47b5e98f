package dev.quaderex.android

import android.app.Notification
import android.app.NotificationManager
import app.net.ConnectedEpoch
import dev.quaderex.android.host.AppHost
import dev.quaderex.android.host.HostRunner
import dev.quaderex.android.service.LinkService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Job 23: once connected, the link service runs in the foreground with the link's status in its notification. */
@RunWith(HostRunner::class)
class LinkServiceTest {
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

    @Test
    fun job23TheLinkServiceRunsInTheForegroundWithTheLinkStatus() {
        val app = connected()
        val started = shadowOf(app).nextStartedService
        assertEquals(LinkService::class.java.name, started?.component?.className)
        val service = Robolectric.buildService(LinkService::class.java, started).create().get()
        host.idle(500)
        assertTrue(LinkService.running)
        assertEquals(4100, shadowOf(service).lastForegroundNotificationId)
        // The link state replaces the "Connecting…" text the service starts with.
        val nm = shadowOf(app.getSystemService(NotificationManager::class.java))
        assertTrue(host.waitFor(5_000) { nm.getNotification(4100)?.extras?.getCharSequence(Notification.EXTRA_TEXT)?.toString().let { it != null && it != "Connecting…" } })
        assertEquals(android.app.Service.START_STICKY, service.onStartCommand(started, 0, 1))
        service.onDestroy()
    }
}
