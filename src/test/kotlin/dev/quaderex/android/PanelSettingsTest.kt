/*
 * Exercises the agents panel and the settings sheet end to end: each test launches or connects
 * through AppHost, drives the UI by semantics keys or visible texts, then asserts on the screen
 * and on app state such as SharedPreferences, the session manager and the VPN connection's status
 * flow. The private helpers wrap AppHost so that every lookup waits on its node with the same
 * 20_000 limit. The menu helper opens the overflow button before clicking one of its items. The
 * @After hook closes the host after every test, and the two tests that start their own server or
 * Tailscale node stop it in a finally block.
 */
package dev.quaderex.android

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.net.ConnectedEpoch
import dev.quaderex.android.host.AppHost
import dev.quaderex.android.host.HostRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import standin.server.StandInServer
import android.app.NotificationManager
import android.os.PowerManager
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.nio.file.Files

/** The agents panel's recent chats, new chat, pin menu and refresh, disconnect and sign out, and the embedded Tailscale switch,
 *  driven through the panel, its menus, the settings sheet and the connect screen. */
@RunWith(HostRunner::class)
class PanelSettingsTest {
    /**
     * JUnit 4 makes a new instance for each test method, so every test gets a fresh AppHost.
     */
    private val host = AppHost()

    /**
     * Runs after each test, including failing ones, so a broken test does not leave the host open
     * for the next.
     */
    @After fun end() = host.close()

    /**
     * Returns the app from host.connect, but only once the default agent's row is present, so
     * every test starts from a loaded panel.
     */
    private fun connect() = host.connect().also { shows("agent_open_default") }
    /**
     * Returns the found node, so callers can chain a click or read its texts once the node exists.
     */
    private fun shows(key: String) = host.waitForNode(key, 20_000)
    private fun texts(key: String) = host.texts(shows(key))
    private fun prefs(app: QuadeRexApp) = app.getPreferences().prefs
    /**
     * The item is waited for before it is clicked, since the menu's items can only be found after
     * the overflow button was clicked.
     */
    private fun menu(action: String) {
        host.click("overflow_button")
        shows(action)
        host.click(action)
    }

    /** A long press, as the row's pin menu is opened (AppHost has click only). */
    private fun longPress(key: String) {
        // Walks up from the keyed node through its parents to the first one carrying OnLongClick,
        // since the key may sit on a child of the pressable row; first throws if no ancestor has
        // the action.
        val n = generateSequence(shows(key)) { it.parent }.first { it.config.contains(SemanticsActions.OnLongClick) }
        n.config[SemanticsActions.OnLongClick].action!!.invoke()
        // Lets the UI settle so the pin menu is on screen before the caller looks for its items.
        host.idle(100)
    }

    @Test
    fun aRecentChatOpensFromTheExpandedAgentAndKeepsAnUnsentDraft() {
        val app = connect()
        host.click(shows("agent_expand_default"))
        host.click(shows("agent_session_default_1"))
        shows("chat_input")
        // The first recent session of the default agent is the one titled "What is 12*7+3 ?".
        assertEquals("What is 12*7+3 ?", app.getSessionManager().openSessionState.value!!.title)
        host.type("chat_input", "half-typed thought")
        host.click("back_button")
        // The draft appears in the row's texts after going back; waitFor gives false on timeout
        // and host.screen() becomes the failure message.
        assertTrue(host.screen(), host.waitFor(20_000) { host.find("agent_session_default_1")?.let { "Draft: half-typed thought" in host.texts(it) } == true })
        // Drafts are saved as one JSON object keyed by session id; the row agent_session_default_1
        // opened the session with id sess-2.
        assertEquals("{\"sess-2\":\"half-typed thought\"}", prefs(app).getString("composer_drafts", null))
    }

    @Test
    fun newChatOfAnAgentOpensAnEmptyChatOnItsModel() {
        val app = connect()
        host.click(shows("agent_expand_research"))
        host.click(shows("agent_new_research"))
        shows("New chat")
        // A new chat takes the expanded agent's model, here mirror-pro, and starts with zero
        // messages.
        assertEquals(listOf("Model: mirror-pro ▾"), texts("chat_model"))
        assertEquals(0, app.getSessionManager().openSessionState.value!!.messageCount)
    }

    @Test
    fun theRowsLongPressMenuPinsAndUnpinsAnAgent() {
        val app = connect()
        longPress("agent_open_ops")
        // The toggle's label differs between the unpinned and pinned states, so the same key is
        // checked for both labels below.
        assertEquals(listOf("Sabitle"), texts("agent_pin_toggle"))
        host.click("agent_pin_toggle")
        shows("agents_pinned_header")
        assertTrue(host.screen(), "Sabitlendi" in texts("agent_open_ops"))
        // Pins persist as a JSON array of agent names; unpinning writes an empty array rather than
        // removing the key.
        assertEquals("[\"ops\"]", prefs(app).getString("agent_pins", null))
        longPress("agent_open_ops")
        assertEquals(listOf("Sabitlemeyi kaldır"), texts("agent_pin_toggle"))
        host.click("agent_pin_toggle")
        assertTrue(host.screen(), host.waitFor { host.find("agents_pinned_header") == null })
        assertEquals("[]", prefs(app).getString("agent_pins", null))
    }

    @Test
    fun refreshShowsAnAvatarAddedOnTheServer() {
        connect()
        assertTrue(host.screen(), "OP" in texts("agent_open_ops")) // no avatar: initials
        // Copying the default avatar to ops.png gives the ops agent an avatar on the server; the
        // refresh below must then replace its initials.
        File(host.server.dataDir, "avatars/default.png").copyTo(File(host.server.dataDir, "avatars/ops.png"))
        menu("refresh_button")
        assertTrue(host.screen(), host.waitFor(20_000) { "OP" !in texts("agent_open_ops") })
    }

    @Test
    fun disconnectAsksFirstThenLeavesTheServerFilledInToConnectAgain() {
        val app = connect()
        val link = app.getVpnConnection()
        menu("disconnect_button")
        shows("Disconnect?")
        host.click("dialog_cancel")
        // Cancelling only closes the dialog: the link's status is still a ConnectedEpoch.
        assertTrue(host.screen(), host.find("Disconnect?") == null && link.statusFlow.value is ConnectedEpoch)
        menu("disconnect_button")
        host.click(shows("disconnect_confirm"))
        // After confirming, the connect screen's Server URL field keeps the server's url (its last
        // text), so a plain Connect reconnects.
        assertEquals(host.server.url, texts("Server URL").last())
        assertEquals(model.Disconnected, link.statusFlow.value)
        host.click("Connect")
        shows("agent_open_default")
    }

    @Test
    fun theSettingsSheetSavesRingMeAndItsPermissionRowsFollowTheSystemOnResume() {
        val app = connect()
        menu("settings_button")
        assertEquals(listOf("QuadeRex 0.1.1 (2)"), texts("settings_version"))
        host.click("ring_toggle")
        shows("Notification only")
        // Read with default true, so the assert also fails if the key was never written.
        assertEquals(false, prefs(app).getBoolean("ring_on_events", true))
        // The switch itself is enabled and toggles it too.
        host.click(host.nodes().first { it.config.getOrNull(SemanticsProperties.Role) == Role.Switch })
        shows("Full-screen call plus notification")
        // Read with default false for the same reason.
        assertEquals(true, prefs(app).getBoolean("ring_on_events", false))
        // Before any system change, notifications read as enabled and battery optimization as on.
        shows("Enabled")
        shows("Optimized \u2014 Android may stop the background link")
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        shadowOf(app.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(app.packageName, true)
        // The shadows change the system state behind the app's back; pausing and resuming the
        // activity is what makes the sheet read it again.
        host.controller!!.pause().resume()
        shows("settings_ring_blocked")
        shows("Open notification settings")
        shows("Not optimized \u2014 QuadeRex can stay connected in the background")
    }

    @Test
    fun signingOutOfAPasswordServerDropsTheSavedSignIn() {
        // This server has no token and asks for username admin and password secret; it is stopped
        // in the finally block below.
        val server = StandInServer(0, Files.createTempDirectory("quaderex-pw").toFile(), token = null, username = "admin", password = "secret").start()
        try {
            host.launch()
            val app = host.activity.application as QuadeRexApp
            host.type(shows("Server URL"), server.url)
            host.type("Username", "admin")
            host.type("Password", "secret")
            host.click("Connect")
            shows("agent_open_default")
            assertEquals("admin", app.getConnectionStore().loadConnectionConfig()!!.credentials!!.username)
            menu("settings_button")
            assertEquals(listOf(server.url.removePrefix("http://")), texts("settings_host"))
            host.click("settings_sign_out")
            shows("Sign out of this Hermes?")
            host.click("Cancel")
            assertTrue(host.screen(), host.waitFor { host.find("Sign out of this Hermes?") == null })
            // Cancelling the sign-out keeps the saved credentials.
            assertEquals("admin", app.getConnectionStore().loadConnectionConfig()!!.credentials!!.username)
            host.click("settings_sign_out")
            host.click(shows("settings_sign_out_confirm"))
            // Confirming empties both fields, removes the saved config and leaves the link
            // Disconnected.
            assertEquals("", texts("Server URL").last())
            assertEquals("", texts("Username").last())
            assertNull(app.getConnectionStore().loadConnectionConfig())
            assertEquals(model.Disconnected, app.getVpnConnection().statusFlow.value)
        } finally {
            server.stop()
        }
    }

    @Test
    fun theEmbeddedTailscaleSwitchStartsTheNodeWhichAsksForATailnetLogin() {
        try {
            host.launch()
            val app = host.activity.application as QuadeRexApp
            shows("Use embedded Tailscale")
            // The first node with the Switch role is taken as the Tailscale switch and referred to
            // as "#" followed by its node id.
            val switch = "#" + host.nodes().first { it.config.getOrNull(SemanticsProperties.Role) == Role.Switch }.id
            host.click(switch)
            assertEquals(true, prefs(app).getBoolean("use_embedded_tailscale", false))
            host.click(shows("Log in with Tailscale"))
            // Robolectric records the intent the activity started; the login button must open the
            // tailnet login page as an ACTION_VIEW.
            val opened = org.robolectric.Shadows.shadowOf(host.activity).nextStartedActivity
            assertEquals(android.content.Intent.ACTION_VIEW to "https://login.tailscale.com/a/tsbridge-standin", opened.action to opened.dataString)
            host.click(switch)
            assertEquals(false, prefs(app).getBoolean("use_embedded_tailscale", true))
            // Switching off hides the login button and stops the node.
            assertTrue(host.screen(), host.waitFor { host.find("Log in with Tailscale") == null && !tsbridge.Tsbridge.isRunning() })
        } finally {
            // Stops the node even when an assertion failed, so it does not keep running into later
            // tests.
            tsbridge.Tsbridge.stop()
        }
    }
}
