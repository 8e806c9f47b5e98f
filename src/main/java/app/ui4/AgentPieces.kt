package app.ui4

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.agent.session.AgentsState
import app.dispatch.LiquidGlassColors
import app.dispatch.PanelContent
import app.theme.smallLabelStyle

// The agents panel's (tab 0) composable pieces that its Java holders (AgentsPanelDialogs, AgentListHeader, v0.j_2,
// c5.b_2, a.a_2.f, the ChatScreens labels) hand on to.

/**
 * A screen's "More" panel (a.a_2.f): while [shown], the first-commit PanelContent tag 0 (the glass panel of [actions],
 * three a row, with its close button, [onDismiss]) over the screen's glass [host], in glass colours made from the theme's.
 */
@Composable
fun MorePanel(shown: Boolean, onDismiss: r5.a_2, host: s4.m_2, actions: List<*>) {
    val colors = app.compose2.Composer.of(currentComposer).consume(app.theme.VoiceTheme.LocalColors) as app.theme.VoiceColors
    val close = remember(onDismiss) { object : app.functions.ClickAction { override fun invoke(): Any? = onDismiss.a() } }
    AnimatedVisibility(visible = shown) {
        PanelContent(host, glassColors(colors), close, actions, colors, 0)
            .invoke(app.anim.AnimatedVisibilityScope.of(this), app.compose2.Composer.of(currentComposer), 0)
    }
}

/** The More panel's glass colours: no blur is drawn, so the theme's surface and outline stand for the glass and its rim. */
private fun glassColors(c: app.theme.VoiceColors): LiquidGlassColors {
    val scrim = Color.Black.copy(alpha = 0.32f).value.toLong()
    return LiquidGlassColors(c.surface, c.surface, c.surface, c.outline, c.outline, scrim, c.muted, c.surface, scrim, scrim)
}

/** The pin menu item's icon. */
@Composable
fun PinIcon() {
    Icon(a5.m_2.s.real, contentDescription = null)
}

/**
 * The top of the agent list: the server it lists, a spinner while refreshing, and a failed refresh
 * (the list stays) with a retry (AgentStateViews.showRefreshError).
 */
@Composable
fun AgentListHeaderRow(server: String?, state: CipherSuite, agents: AgentsState, refreshing: Boolean, onRetry: () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp).testTag("agents_header")) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = server ?: "",
                modifier = Modifier.weight(1f).testTag("agents_server"),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = smallLabelStyle(),
            )
            if (refreshing || agents.loading) {
                CircularProgressIndicator(modifier = Modifier.size(14.dp).testTag("agents_refreshing"), strokeWidth = 2.dp)
            }
        }
        val error = (state as? LoadedState)?.error
        if (error != null) {
            // The failed refresh: the first-commit AgentStateViews.showRefreshError (the message with a retry).
            AgentStateViews.showRefreshError(
                error, r5.a_2 { onRetry(); e5.y_2.a }, l1.r_2.of(Modifier),
                app.compose2.Composer.of(currentComposer) as runtime.ComposerImpl, 0,
            )
        }
    }
}

/** The disconnect dialog's title. */
@Composable
fun DisconnectTitle() {
    Text("Disconnect?")
}

/** The disconnect dialog's text. */
@Composable
fun DisconnectText() {
    Text("The link to the server closes. Your saved server and sign-in stay, so you can connect again.")
}

/** The pin menu item's label (PinAndSendContent), in the panel's words for pinning (as the row's long-click label). */
@Composable
fun PinMenuLabel(pinned: Boolean) {
    Text(if (pinned) "Sabitlemeyi kald\u0131r" else "Sabitle")
}
