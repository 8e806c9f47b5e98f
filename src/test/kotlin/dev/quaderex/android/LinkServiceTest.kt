package dev.quaderex.android

import android.app.Notification
import android.app.NotificationManager
import app.agent.session.Approval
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
import org.robolectric.shadows.ShadowPowerManager

/** Once connected, the link service runs in the foreground with the link's status in its notification and a wake lock while a turn runs. */
@RunWith(HostRunner::class)
class LinkServiceTest {
    private val host = AppHost()

    @After fun end() = host.close()

    @Test
    fun theLinkServiceRunsInTheForegroundWithTheLinkStatus() {
        val app = host.connect()
        val started = shadowOf(app).nextStartedService
        assertEquals(LinkService::class.java.name, started?.component?.className)
        val service = Robolectric.buildService(LinkService::class.java, started).create().get()
        host.idle(500)
        assertTrue(LinkService.running)
        assertEquals(4100, shadowOf(service).lastForegroundNotificationId)
        // The link state replaces the "Connecting…" text the service starts with.
        val nm = shadowOf(app.getSystemService(NotificationManager::class.java))
        assertTrue(host.waitFor(5_000) { nm.getNotification(4100)?.extras?.getCharSequence(Notification.EXTRA_TEXT)?.toString().let { it != null && it != "Connecting…" } })
        // A running turn (here waiting for its approval) holds the partial wake lock "quaderex:turn"; its end releases it.
        val vm = app.getSessionManager()
        host.run { vm.openSession(null, null) }
        host.run { vm.submitPrompt(null, "run: echo hi") }
        assertTrue(host.waitFor(10_000) { ShadowPowerManager.getLatestWakeLock()?.isHeld == true && vm.openSessionState.value!!.cards.isNotEmpty() })
        assertEquals("quaderex:turn", shadowOf(ShadowPowerManager.getLatestWakeLock()).tag)
        host.run { vm.respondApproval(vm.openSessionState.value!!.cards.single() as Approval, "once") }
        assertTrue(host.waitFor(10_000) { !ShadowPowerManager.getLatestWakeLock().isHeld })
        assertEquals(android.app.Service.START_STICKY, service.onStartCommand(started, 0, 1))
        service.onDestroy()
    }
}
