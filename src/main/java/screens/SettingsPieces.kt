package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleResumeEffect
import app.call.ActiveState
import app.call.CallState
import app.call.RingingState
import app.call.ScheduledState
import app.compose2.Composer
import app.net.Connection
import app.theme.LocalHermesColors
import app.ui3.WrappedLambda
import app.ui4.ChatScreens
import app.ui4.ComposableContent
import app.ui4.ConfirmDialogLambda
import app.ui4.DialogContentSlots
import app.ui4.ScreenLambda

/** A plain label (button and chip labels: app.ui.LabelContent, the settings' link labels). */
@Composable
fun LabelText(text: String) {
    Text(text)
}

/** A settings section's title. */
@Composable
fun SettingsSectionHeader(title: String, tag: String) {
    Text(
        title,
        style = MaterialTheme.typography.titleSmall,
        color = LocalHermesColors.current.accent,
        modifier = Modifier.padding(top = 8.dp, bottom = 4.dp).testTag(tag),
    )
}

/** The rule between settings sections. */
@Composable
fun SettingsSectionDivider() {
    HorizontalDivider(modifier = Modifier.padding(vertical = 12.dp))
}

/**
 * A permission the app needs for a job: its title, whether it is granted (okText or offText below it) and, when
 * given, a link to the system setting that changes it (label, action).
 */
@Composable
fun PermissionRow(title: String, granted: Boolean, okText: String, offText: String, tag: String, label: String?,
                  action: (() -> Any?)?) {
    val colors = LocalHermesColors.current
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp).testTag(tag)) {
        Text(title, color = colors.text)
        Text(if (granted) okText else offText, style = MaterialTheme.typography.bodySmall,
            color = if (granted) colors.textMuted else colors.danger)
        if (label != null && action != null) {
            TextButton(onClick = { action() }) { Text(label) }
        }
    }
}

/**
 * The settings sheet's test call (CallComposables.renderCallStateContent): "Test call" while no call runs, turning Ring
 * me on first when it is off (the test is of Ring me); the countdown and its Cancel while the test call waits;
 * "Call in progress" while a call rings or runs.
 */
@Composable
fun TestCall(call: CallState, ringEnabled: Boolean, onTestCall: r5.a_2, onCancelCall: r5.a_2,
             onRingToggle: r5.a_2) {
    val colors = LocalHermesColors.current
    when (call) {
        is ScheduledState -> Row(verticalAlignment = Alignment.CenterVertically) {
            Text("Test call in ${call.secondsLeft} s", color = colors.text,
                modifier = Modifier.weight(1f).testTag("test_call_countdown"))
            TextButton(onClick = { onCancelCall.a() }, modifier = Modifier.testTag("test_call_cancel")) { Text("Cancel") }
        }
        is RingingState, is ActiveState -> Text("Call in progress", color = colors.text, modifier = Modifier.testTag("test_call_state"))
        else -> {
            OutlinedButton(onClick = { if (!ringEnabled) onRingToggle.a(); onTestCall.a() }, modifier = Modifier.testTag("test_call")) {
                Text("Test call")
            }
        }
    }
}

/**
 * The settings sheet (AgentsPanelDialogs.SettingsDialog): the first-commit sheet body (ScreenLambda kind 1) in a modal
 * bottom sheet, the system permissions it shows (SystemPermissionState, read again on each resume by WrappedLambda's
 * LifecycleResumeEffect kind) and the sign-out confirmation its Sign out opens (StateResetAction 13): DialogContentSlots
 * 19 and 20, ConfirmDialogLambda's sign-out button and a Cancel (ComposableContent 26).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsSheet(call: CallState, ringEnabled: Boolean, onRingChange: r5.c_2, onTestCall: r5.a_2, onCancelCall: r5.a_2,
                  onClose: r5.a_2, darkTheme: Boolean, onDarkThemeChange: r5.c_2, conn: Connection, server: String?,
                  onSignOut: r5.a_2) {
    val context = LocalContext.current
    val signOut = remember { z0.b_2.u(false) }
    val permissions = remember(context) { z0.b_2.u(ChatScreens.readNotificationState(context)) }
    LifecycleResumeEffect(context) {
        val owner = this
        WrappedLambda(18, context, permissions).invoke(object : app.lifecycle.LifecycleScope {
            override val lifecycle: Lifecycle get() = owner.lifecycle
        })
        onPauseOrDispose {}
    }
    ModalBottomSheet(onDismissRequest = { onClose.a() }) {
        ScreenLambda(server, conn, signOut, functions.ClickHandler { onRingChange.i(it) }, ringEnabled, context, permissions,
            darkTheme, functions.ClickHandler { onDarkThemeChange.i(it) }, call, action(onTestCall), action(onCancelCall))
            .invoke(layout.ColumnScope.of(this), Composer.of(currentComposer), 0)
    }
    if (signOut.value == true) {
        AlertDialog(
            onDismissRequest = { signOut.value = false },
            confirmButton = { ConfirmDialogLambda(1, onSignOut, signOut).h(Composer.of(currentComposer), 0) },
            dismissButton = {
                TextButton(onClick = { signOut.value = false }) { ComposableContent(26).e(x.g1_2.of(this), Composer.of(currentComposer), 0) }
            },
            title = { DialogContentSlots(19).invoke(Composer.of(currentComposer), 0) },
            text = { DialogContentSlots(20).invoke(Composer.of(currentComposer), 0) },
        )
    }
}

/** An r5.a_2 under the functions.ClickAction name ScreenLambda takes it by. */
private fun action(block: r5.a_2) = object : functions.ClickAction {
    override fun invoke(): Any? = block.a()
}
