@file:JvmName("EarlierMessages")

package app.ui4

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.call.GalleryComposeLambda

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
 * The chat list header's controls (SessionHeaderItem, via ChatScreens.readAloudControls): the model button (its label is
 * the first commit's GalleryComposeLambda default kind, "Model: x ▾"; a tap opens the model sheet) and the status-line
 * and tool-call toggles (their labels are ActionBarContent classId 1, "Hide" / "Show").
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
    val reasoning = rememberUpdatedState(showReasoning)
    val tools = rememberUpdatedState(showTools)
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = onOpenModels, modifier = Modifier.testTag("chat_model")) {
            GalleryComposeLambda(model, 7).invoke(x.g1_2.of(this), app.compose2.Composer.of(currentComposer), 0)
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { onShowReasoningChange(!showReasoning) }, modifier = Modifier.testTag("toggle_status_lines")) {
                ActionBarContent(z0.f1_2(reasoning), 1).e(x.g1_2.of(this), app.compose2.Composer.of(currentComposer), 0)
            }
            TextButton(onClick = onToggleTools, modifier = Modifier.testTag("toggle_tools")) {
                ActionBarContent(z0.f1_2(tools), 1).e(x.g1_2.of(this), app.compose2.Composer.of(currentComposer), 0)
            }
        }
    }
}
