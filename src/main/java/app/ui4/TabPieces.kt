@file:JvmName("TabPieces")

package app.ui4

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

// The plain composable bodies of the tab screens' Java pieces (the R8 holders call these with their composer).

/** A 24dp icon from path data, filled with the content colour. */
fun pathIcon(name: String, vararg paths: String): ImageVector {
    val builder = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
    for (path in paths) builder.addPath(PathParser().parsePathString(path).toNodes(), fill = SolidColor(Color.Black))
    return builder.build()
}

val BackIcon = pathIcon("Back", "M20,11H7.83l5.59,-5.59L12,4l-8,8 8,8 1.41,-1.41L7.83,13H20v-2z")
val MoreIcon = pathIcon(
    "More", "M12,8c1.1,0 2,-0.9 2,-2s-0.9,-2 -2,-2 -2,0.9 -2,2 0.9,2 2,2zM12,10c-1.1,0 -2,0.9 -2,2s0.9,2 2,2 2,-0.9 2,-2 -0.9,-2 -2,-2z" +
        "M12,16c-1.1,0 -2,0.9 -2,2s0.9,2 2,2 2,-0.9 2,-2 -0.9,-2 -2,-2z",
)
val RefreshIcon = pathIcon(
    "Refresh", "M17.65,6.35C16.2,4.9 14.21,4 12,4c-4.42,0 -7.99,3.58 -7.99,8s3.57,8 7.99,8c3.73,0 6.84,-2.55 7.73,-6h-2.08" +
        "c-0.82,2.33 -3.04,4 -5.65,4 -3.31,0 -6,-2.69 -6,-6s2.69,-6 6,-6c1.66,0 3.14,0.69 4.22,1.78L13,11h7V4l-2.35,2.35z",
)

/** One line of text. */
@Composable
fun Label(text: String, tag: String?) {
    Text(text, if (tag != null) Modifier.testTag(tag) else Modifier)
}

/** A dialog or row action: a text button. */
@Composable
fun TextAction(label: String, tag: String?, enabled: Boolean, onClick: () -> Any?) {
    TextButton(onClick = { onClick() }, modifier = if (tag != null) Modifier.testTag(tag) else Modifier, enabled = enabled) { Text(label) }
}

/** The three fields of the cron edit dialog (f0.j0_2 kind 5). */
@Composable
fun CronEditFields(name: MutableState<String>, schedule: MutableState<String>, prompt: MutableState<String>) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedTextField(name.value, { name.value = it }, Modifier.fillMaxWidth().testTag("cron_edit_name"), label = { Text("Ad") }, singleLine = true)
        OutlinedTextField(
            schedule.value, { schedule.value = it }, Modifier.fillMaxWidth().testTag("cron_edit_schedule"), label = { Text("Zamanlama") },
            supportingText = { Text("every 30m, daily 09:00 ya da */15 9-17 * * 1-5") }, singleLine = true,
        )
        OutlinedTextField(prompt.value, { prompt.value = it }, Modifier.fillMaxWidth().testTag("cron_edit_prompt"), label = { Text("İstem") }, minLines = 2)
    }
}

/** A job card's menu button (JobContentLambda kind 1). */
@Composable
fun MenuIcon(description: String) {
    Icon(MoreIcon, contentDescription = description)
}

/**
 * The jobs screen's top bar (t4.i_2): the title, back while a job's runs are shown, refresh, and under it the
 * [header] (CronAppBarContent: count, busy mark, error line, search field).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CronTopBar(title: String, showBack: Boolean, onBack: () -> Any?, onRefresh: () -> Any?, header: @Composable ColumnScope.() -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        TopAppBar(
            title = { Text(title, Modifier.testTag("cron_title"), maxLines = 1) },
            navigationIcon = {
                if (showBack) {
                    IconButton(onClick = { onBack() }, modifier = Modifier.testTag("cron_back")) {
                        Icon(BackIcon, contentDescription = "Geri")
                    }
                }
            },
            actions = {
                IconButton(onClick = { onRefresh() }, modifier = Modifier.testTag("cron_refresh")) {
                    Icon(RefreshIcon, contentDescription = "Yenile")
                }
            },
        )
        header(layout.ColumnScope.of(this))
    }
}

/** A row of labelled values, used by the plain info lines of the tabs. */
@Composable
fun InfoRow(label: String, value: String) {
    Row(Modifier.fillMaxWidth().padding(vertical = 2.dp), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label, style = MaterialTheme.typography.bodySmall)
        Text(value, style = MaterialTheme.typography.bodySmall)
    }
}

/** A note shown in place of an empty list or grid. */
@Composable
fun EmptyNote(text: String, tag: String?) {
    Text(
        text, (if (tag != null) Modifier.testTag(tag) else Modifier).fillMaxWidth().padding(16.dp),
        style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant,
    )
}
