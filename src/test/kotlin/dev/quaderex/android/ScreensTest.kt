/*
 * Walks the app's screens through their semantics nodes: the connect form's check on an empty URL,
 * every tab's content from the server, a chat with an approval card, and the theme switch in
 * settings. Each test waits for the node it needs next, so the steps run in screen order and a
 * missing node fails on the wait.
 */
package dev.quaderex.android

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import dev.quaderex.android.host.AppHost
import dev.quaderex.android.host.HostRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The UI root and its screens, driven through the Compose semantics tree as a person would. */
@RunWith(HostRunner::class)
class ScreensTest {
    private val host = AppHost()

    @After fun end() = host.close()

    private fun connect() {
        host.connect()
        shows("agent_open_default")
    }

    private fun shows(key: String) = host.waitForNode(key, 20_000)

    @Test
    fun anEmptyUrlIsRefusedAndEachTabShowsTheServersData() {
        host.launch()
        host.waitForNode("Server URL", 10_000)
        // Connect with an empty field must show the URL hint instead of connecting.
        host.click("Connect")
        shows("Enter an http(s) URL like https://your-mac.your-tailnet.ts.net")
        host.type("Server URL", host.server.url)
        host.click("Connect")
        shows("agent_open_research")
        shows("agent_open_ops")
        host.click("Insights")
        // The default profile's own usage; all profiles together are the server's whole.
        assertTrue(host.screen(), shows("insights_summary").let { host.texts(it).single().startsWith("3 oturum") })
        // The profile row named Hermes carries the same session count as the default summary.
        assertTrue(host.screen(), host.texts(shows("insights_profile_Hermes")).joinToString(" ").contains("3 oturum"))
        host.click("insights_all_profiles")
        // After choosing all profiles, the summary changes to the server-wide session and call
        // totals.
        assertTrue(host.screen(), host.waitFor(20_000) { host.find("insights_summary")?.let(host::texts)?.single()?.startsWith("6 oturum · 12 çağrı") == true })
        host.click("Cron jobs")
        shows("Morning digest")
        shows("Disk check")
        host.click("Gallery")
        // Opening the tanitim project lists its kapak.png entry.
        host.click(shows("gallery_project_tanitim"))
        shows("kapak.png")
        host.click("Kanban")
        // The main board's header shows its task count.
        shows("Main · 5")
        shows("Answer the support mail")
        host.click("Agents")
        host.click(shows("agent_expand_default"))
        shows("What is 12*7+3 ?")
    }

    @Test
    fun aChatOpensFromTheAgentsPanelAnswersATypedMessageAndItsApprovalCard() {
        connect()
        host.click("agent_open_default")
        shows("chat_input")
        host.type("chat_input", "what is 6*7")
        host.click("send_button")
        shows("6*7 = 42")
        // Waits for the running-turn indicator to go before the next send, so the second prompt
        // does not land mid-turn.
        assertTrue(host.screen(), host.waitFor(20_000) { host.find("live_turn_running") == null })
        host.type("chat_input", "run: echo hi")
        host.click("send_button")
        // A "run:" prompt makes the turn ask for approval; approving removes the card and shows
        // the command's exit result.
        shows("approve_button")
        host.click("approve_button")
        assertTrue(host.screen(), host.waitFor(20_000) { host.find("approval_card") == null && host.find("echo hi exited with 0") != null })
        host.click("back_button")
        shows("agent_list")
    }

    @Test
    fun settingsSwitchesTheTheme() {
        connect()
        val app = host.activity.application as QuadeRexApp
        host.click("overflow_button")
        host.click("settings_button")
        // Selected is read afresh on each call; getOrNull gives null if the node has no Selected
        // property.
        fun dark() = shows("theme_dark").config.getOrNull(SemanticsProperties.Selected)
        assertEquals(false, dark())
        // The dark option is checked to be enabled before it is clicked.
        assertTrue(host.screen(), !shows("theme_dark").config.contains(SemanticsProperties.Disabled))
        host.click("theme_dark")
        assertEquals(true, dark())
        assertEquals(true, app.getPreferences().darkTheme.value)
        host.back()
        // Back closes the settings sheet, so the theme option leaves the tree.
        assertTrue(host.screen(), host.waitFor { host.find("theme_dark") == null })
    }
}
