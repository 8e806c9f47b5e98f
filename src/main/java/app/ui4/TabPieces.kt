@file:JvmName("TabPieces")

package app.ui4

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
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

/** One line of text. */
@Composable
fun Label(text: String, tag: String?) {
    Text(text, if (tag != null) Modifier.testTag(tag) else Modifier)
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
