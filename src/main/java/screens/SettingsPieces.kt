package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.theme.LocalHermesColors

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
