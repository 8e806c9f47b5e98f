/*
 * Draws the connect form and sends its submit through one remembered SaveUrlAction, which gets the
 * URL, user, password and error states rather than copies of their text. While the guide flag is
 * set, the whole screen is replaced by SetupGuideUi until its back action clears the flag. The
 * connection state decides three things: whether the form is busy (button disabled, Cancel shown),
 * which status line appears, and what the connect button's label gets. The tailnet state, on its
 * own, decides between a login button, a starting note and the connected address.
 */
package screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import app.compose2.Composer
import app.net.Connection
import app.net.ConnectedIp
import app.net.ConnectionState
import app.net.FailedState
import app.net.NeedsLogin
import app.net.Reconnecting
import app.net.StartingState
import app.ui.content.ContentLambda
import app.ui4.ConnectButtonContent
import app.ui4.QuaderexBranding
import app.ui4.SaveUrlAction

/**
 * The connect screen: server URL, user and password (SaveUrlAction checks the URL and builds the credentials;
 * an unchanged saved entry with no new password reconnects with what is saved), the link's progress or failure,
 * the embedded tailnet switch with its login link, and the setup guide. The connect button's label is
 * ConnectButtonContent; the cancel, tailnet login and setup guide buttons' labels are ContentLambda 11, 10 and 12.
 */
@Composable
fun ConnectScreenUi(
    state: Connection,
    address: String,
    token: String,
    hasCredentials: Boolean,
    onConnect: (Any?, Any?, Any?) -> Any?,
    onCancel: () -> Any?,
    onRetry: () -> Any?,
    tailnet: ConnectionState,
    tailnetEnabled: Boolean,
    onTailnetToggle: (Any?) -> Any?,
    onTailnetLogin: (Any?) -> Any?,
) {
    // Keyed on the incoming address, so a new saved address replaces whatever the user typed,
    // while recompositions with the same address keep the edit; the user field below works the
    // same way with the token.
    val url = remember(address) { mutableStateOf(address) }
    val user = remember(token) { mutableStateOf(token) }
    val password = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    val guideOpen = remember { mutableStateOf(false) }
    // All five states are remembered before this early return, so text typed into the form is
    // still there after the guide is closed again.
    if (guideOpen.value) {
        SetupGuideUi(onBack = { guideOpen.value = false })
        return
    }
    // The four field states are not keys, so typing never rebuilds the action; only a new address,
    // token or callback instance does.
    val submit = remember(address, token, onConnect, onRetry) {
        SaveUrlAction(
            address.isNotEmpty(), address, token,
            object : app.functions.ClickAction {
                // Both entry points forward to onRetry, so either one SaveUrlAction calls reaches
                // the same callback; the same holds for the two entry points below and onConnect.
                override fun invoke(): Any? = onRetry()
                override fun a(): Any? = onRetry()
            },
            object : app.functions.ContentFunction3 {
                override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = onConnect(p1, p2, p3)
                override fun e(p1: Any?, p2: Any?, p3: Any?): Any? = onConnect(p1, p2, p3)
            },
            z0.f1_2.of(url), z0.f1_2.of(error), z0.f1_2.of(user), z0.f1_2.of(password),
        )
    }
    // For example a Reconnecting state at attempt 3 counts as loading: the connect button is
    // disabled and Cancel is shown; Connecting is matched by equality, every other state by type.
    val loading = state == model.Connecting || state is Reconnecting
    val failed = state is FailedState
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        QuaderexBranding.QuaderexLogo(36f, 0, l1.o_2.g, Composer.of(currentComposer))
        // Each URL edit clears the submit error, so a stale URL message goes away on the next
        // keystroke; the username and password fields leave it in place.
        OutlinedTextField(
            value = url.value,
            onValueChange = { url.value = it; error.value = null },
            label = { Text("Server URL") },
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Uri),
            modifier = Modifier.fillMaxWidth(),
        )
        OutlinedTextField(
            value = user.value,
            onValueChange = { user.value = it },
            label = { Text("Username") },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        // With saved credentials the field still starts empty and only its label says so; an empty
        // password here is the case the saved entry is reused for.
        OutlinedTextField(
            value = password.value,
            onValueChange = { password.value = it },
            label = { Text(if (hasCredentials) "Password (saved)" else "Password") },
            singleLine = true,
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            modifier = Modifier.fillMaxWidth(),
        )
        // The submit error and the state's own failure text can both show, the submit error first.
        error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        // The 7 in the reconnect line is fixed text, not read from the state.
        when (state) {
            is FailedState -> Text(state.message, color = MaterialTheme.colorScheme.error)
            is Reconnecting -> Text("Reconnecting (${state.attempt}/7): ${state.reason}")
            else -> {}
        }
        // Disabled while loading, so a second submit cannot start while one connection attempt is
        // running.
        Button(onClick = { submit.invoke() }, enabled = !loading, modifier = Modifier.fillMaxWidth()) {
            // The label (spinner while connecting, "Try again" after a failure): ConnectButtonContent.
            ConnectButtonContent(loading, failed).invoke(x.g1_2.of(this), Composer.of(currentComposer), 0)
        }
        if (loading) {
            TextButton(onClick = { onCancel() }) { ContentLambda(11).invoke(this, Composer.of(currentComposer), 0) }
        }
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text("Use embedded Tailscale", modifier = Modifier.weight(1f))
            // The switch only reports the new value; it moves when the caller passes a new
            // tailnetEnabled.
            Switch(checked = tailnetEnabled, onCheckedChange = { onTailnetToggle(it) })
        }
        // A login URL can come from NeedsLogin or StartingState; any other tailnet state gives
        // none.
        val authUrl = when (tailnet) {
            is NeedsLogin -> tailnet.authUrl
            is StartingState -> tailnet.authUrl
            else -> null
        }
        when {
            // Checked first, so a StartingState that already carries a login URL shows the login
            // button instead of the starting note.
            authUrl != null -> TextButton(onClick = { onTailnetLogin(authUrl) }) {
                ContentLambda(10).invoke(this, Composer.of(currentComposer), 0)
            }
            tailnet is StartingState -> Text("Starting Tailscale…")
            tailnet is ConnectedIp -> Text("Tailscale connected: ${tailnet.ip}")
        }
        // Setting the flag swaps the screen for the guide on the next composition.
        TextButton(onClick = { guideOpen.value = true }) { ContentLambda(12).invoke(this, Composer.of(currentComposer), 0) }
    }
}
