package screens

import android.os.Handler
import android.os.Looper
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import app.dispatch.LambdaDispatcher
import app.quaderex.PromptAction
import app.ui4.ActionTask
import app.ui4.CuePlayer

/**
 * The setup guide (from the connect screen): the setup prompt to paste into a coding agent on the computer, with copy
 * (PromptAction kind 8: clipboard, a confirm cue, the copied notice) and share (ActionTask kind 17). The prompt is
 * the app's asset setup_prompt.md; without it the guide says so and both buttons are off.
 */
@Composable
fun SetupGuideUi(onBack: () -> Unit) {
    BackHandler(onBack = onBack)
    val context = LocalContext.current
    val haptic = LocalHapticFeedback.current
    val prompt = remember(context) {
        runCatching { context.assets.open("setup_prompt.md").bufferedReader().use { it.readText() } }.getOrNull()
    }
    val cues = remember(haptic) { CuePlayer(a2.a_2.of(haptic)!!, LambdaDispatcher(0, Handler(Looper.getMainLooper()))) }
    val copied = remember { mutableStateOf(false) }
    Column(
        modifier = Modifier.fillMaxSize().padding(20.dp).testTag("setup_guide"),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        TextButton(onClick = onBack, modifier = Modifier.testTag("setup_guide_back")) { Text("Back to connect") }
        Text("Setup prompt", style = MaterialTheme.typography.titleLarge)
        Text(
            "Paste this into Claude Code or Codex on your computer. It installs Hermes and Tailscale for you and " +
                "walks you through the few steps you must do by hand (sign-ins, permissions, your password). " +
                "The agent will talk to you in your language.",
            color = MaterialTheme.colorScheme.primary,
            modifier = Modifier.testTag("setup_guide_intro"),
        )
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp), modifier = Modifier.fillMaxWidth()) {
            Button(
                onClick = { PromptAction(prompt, context, cues, copied, 8).invoke() },
                enabled = prompt != null,
                modifier = Modifier.weight(1f).height(52.dp).testTag("setup_copy"),
            ) { Text(if (copied.value) "Copied" else "Copy") }
            OutlinedButton(
                onClick = { ActionTask(17, prompt, context).a() },
                enabled = prompt != null,
                modifier = Modifier.weight(1f).height(52.dp).testTag("setup_share"),
            ) { Text("Share") }
        }
        if (copied.value) {
            Text(
                "Copied — paste it into Claude Code or Codex on your computer.",
                color = MaterialTheme.colorScheme.tertiary,
                modifier = Modifier.testTag("setup_copied"),
            )
        }
        Column(
            modifier = Modifier.fillMaxWidth().weight(1f)
                .border(1.dp, MaterialTheme.colorScheme.outline, RoundedCornerShape(12.dp))
                .padding(14.dp).verticalScroll(rememberScrollState()).testTag("setup_preview"),
        ) {
            if (prompt != null) {
                Text(prompt, fontFamily = FontFamily.Monospace)
            } else {
                Text("Setup prompt is missing from this build.", color = MaterialTheme.colorScheme.error)
            }
        }
    }
}
