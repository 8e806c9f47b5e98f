package screens

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Talk mode's "Switch to chat" button (a.a_2.h): back to the chat view of the call's session. */
@Composable
fun SwitchToChatButton(onClick: () -> Any?, modifier: Modifier, color: Long) {
    TextButton(onClick = { onClick() }, modifier = modifier) {
        if (color == 0L) Text("Switch to chat") else Text("Switch to chat", color = Color(color.toULong()))
    }
}
