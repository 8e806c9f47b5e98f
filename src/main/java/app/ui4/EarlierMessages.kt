@file:JvmName("EarlierMessages")

package app.ui4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.theme.smallLabelStyle

/** The chat list's "show earlier" row (a5.c_2 kind 2): [hidden] stored messages are not shown yet. */
@Composable
fun EarlierButton(hidden: Int, onClick: () -> Unit) {
    Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        TextButton(onClick = onClick, modifier = Modifier.testTag("show_earlier")) {
            Text("Show earlier messages ($hidden)")
        }
    }
}

/**
 * The chat list header's controls (SessionHeaderItem, via ChatScreens.readAloudControls): the model (a tap opens the
 * model sheet) and the status-line and tool-call toggles.
 */
@Composable
fun HeaderControls(
    model: String?,
    showReasoning: Boolean,
    showTools: Boolean,
    onOpenModels: () -> Unit,
    onShowReasoningChange: (Boolean) -> Unit,
    onToggleTools: () -> Unit,
) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
        Text(
            "model: ${model ?: "default"}",
            style = smallLabelStyle(),
            modifier = Modifier.clickable(onClick = onOpenModels).testTag("chat_model"),
        )
        Row {
            TextButton(onClick = { onShowReasoningChange(!showReasoning) }, modifier = Modifier.testTag("toggle_status_lines")) {
                Text(if (showReasoning) "Hide status lines" else "Show status lines", style = smallLabelStyle())
            }
            TextButton(onClick = onToggleTools, modifier = Modifier.testTag("toggle_tools")) {
                Text(if (showTools) "Hide tool calls" else "Show tool calls", style = smallLabelStyle())
            }
        }
    }
}
