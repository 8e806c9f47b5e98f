package app.ui4

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.agent.session.AgentsState
import app.call.ActiveState
import app.call.CallState
import app.call.RingingState
import app.call.ScheduledState
import app.net.Connection
import app.theme.LocalHermesColors
import app.theme.smallLabelStyle

// The agents panel's (tab 0) composable pieces that its Java holders (TopBarContent, AgentsPanelDialogs,
// AgentListHeader, v0.j_2, c5.b_2, a.a_2.f, the ChatScreens labels) hand on to. Plain material3.

/** A screen's actions menu: one item an a5.a_2 (label, icon, tag, enabled); a pick closes the menu first. */
@Composable
fun ActionsMenu(shown: Boolean, onDismiss: () -> Unit, actions: List<*>) {
    DropdownMenu(expanded = shown, onDismissRequest = onDismiss, modifier = Modifier.testTag("actions_menu")) {
        actions.forEach { item ->
            val action = item as a5.a_2
            DropdownMenuItem(
                text = { Text(action.label) },
                onClick = {
                    onDismiss()
                    action.onClick.a()
                },
                modifier = Modifier.testTag(action.tag),
                leadingIcon = { Icon(action.icon.real, null, tint = action.tint.color()) },
                enabled = action.enabled,
            )
        }
    }
}

/** An action's icon tint. */
@Composable
private fun a5.r_2.color() =
    when (this) {
        a5.r_2.RED -> LocalHermesColors.current.danger
        a5.r_2.NEUTRAL -> LocalHermesColors.current.textMuted
        a5.r_2.INK -> LocalHermesColors.current.text
    }

/** A dialog's dismiss button (v0.j_2): it closes the dialog. */
@Composable
fun DismissButton(onClick: () -> Unit) {
    TextButton(onClick = onClick, modifier = Modifier.testTag("dialog_cancel")) { Text("Cancel") }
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
