/*
 * Shows an incoming call and lets the user answer it. IncomingCallScreen runs its content through
 * a numbered lambda object. IncomingCallContent copies the controller's call-state flow into one
 * remembered Compose state. The UI and a continuation both read that state, and the continuation
 * is restarted on every change. Each button only emits a CallResponse onto the controller's
 * events, so state changes reach the screen only through callState.
 */
package dev.quaderex.android.call

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.agent.session.AppPreferences
import app.call.ActiveState
import app.call.CallResponse
import app.call.CallState
import app.call.EndedState
import app.call.ErrorState
import app.call.RingingState
import app.compose.ComposableLambda
import app.ui.wrap.LambdaContinuation
import kotlinx.coroutines.CoroutineScope

/** The incoming-call screen under the user's theme (ComposableLambda kind 13, whose content is a5.p_2 kind 14). */
@Composable
fun IncomingCallScreen(prefs: AppPreferences, activity: IncomingCallActivity) {
    // The current composer is wrapped by app.compose2.Composer.of before the lambda's h runs the
    // content, with 0 as the changed flags.
    ComposableLambda(13, prefs, activity).h(app.compose2.Composer.of(currentComposer), 0)
}

/**
 * The call itself: who calls and why, answer and decline while ringing, hang up once answered. The screen closes
 * after the call ends and hands an answered call to talk mode (LambdaContinuation kind 3).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun IncomingCallContent(activity: IncomingCallActivity) {
    val calls = activity.callController
    // Seeding from callState.value means the first frame already shows the current state, before
    // the collector below has started. The cast throws if the flow holds anything other than a
    // CallState.
    val state = remember { mutableStateOf(calls.callState.value as CallState) }
    // Keyed on the controller, so collection restarts only if a different controller arrives. Each
    // emission overwrites the state and recomposes the screen.
    LaunchedEffect(calls) { calls.callState.collect { state.value = it as CallState } }
    // Keyed on the state's value, so each change cancels the running continuation and starts it
    // again. The continuation is handed the state holder, not the value.
    LaunchedEffect(state.value, block = LambdaContinuation(activity, state, null, 3) as suspend CoroutineScope.() -> Unit)
    // Read on every composition; a null target leaves out the title line below.
    val title = calls.target?.title
    Column(
        modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background).padding(32.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        // Any state not listed, for example none yet, falls to "NO CALL" with an empty line. A
        // RingingState with reason "disk full" gives the heading "HERMES IS CALLING" and the line
        // "disk full".
        val (heading, line) = when (val s = state.value) {
            is RingingState -> "HERMES IS CALLING" to s.reason
            is ActiveState -> "ON CALL" to s.reason
            is EndedState -> "CALL ENDED" to s.why
            is ErrorState -> "CALL FAILED" to s.message
            else -> "NO CALL" to ""
        }
        Text(heading, style = MaterialTheme.typography.labelLarge, modifier = Modifier.testTag("call_heading"))
        Spacer(Modifier.height(16.dp))
        if (title != null) Text(title, style = MaterialTheme.typography.headlineSmall, textAlign = TextAlign.Center)
        Text(line, style = MaterialTheme.typography.bodyLarge, textAlign = TextAlign.Center)
        Spacer(Modifier.height(48.dp))
        Row(horizontalArrangement = Arrangement.spacedBy(24.dp)) {
            // Ringing shows two buttons and an active call shows one. Ended, failed and other
            // states leave the row empty.
            when (state.value) {
                is RingingState -> {
                    // tryEmit does not suspend, which lets a plain click handler send the
                    // response.
                    CallButton("Decline", "call_decline", Color(0xFFD32F2F)) { calls.events.tryEmit(CallResponse.DECLINE) }
                    CallButton("Answer", "call_answer", Color(0xFF2E7D32)) { calls.events.tryEmit(CallResponse.ANSWER) }
                }
                is ActiveState ->
                    CallButton("Hang up", "call_hangup", Color(0xFFD32F2F)) { calls.events.tryEmit(CallResponse.HANGUP) }
                else -> {}
            }
        }
    }
}

/**
 * The tag lets UI tests find each button; the label is drawn in white on the given colour.
 */
@Composable
private fun CallButton(label: String, tag: String, color: Color, onClick: () -> Unit) {
    Button(
        onClick = onClick,
        colors = ButtonDefaults.buttonColors(containerColor = color, contentColor = Color.White),
        modifier = Modifier.testTag(tag),
    ) { Text(label) }
}
