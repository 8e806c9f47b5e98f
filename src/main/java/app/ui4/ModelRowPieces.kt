@file:JvmName("ModelRowPieces")

package app.ui4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.agent.session.ModelEntry

/**
 * A model row of the model picker (TileItemContent; MediaOptionsContent recomposes it): the model and its provider,
 * marked when it is the current one ([selected]); a tap switches to it (off while a switch runs, [busy]); the star
 * ([favorite]: filled in the favourites section) toggles the favourite when [onFavorite] is given.
 */
@Composable
fun ModelRow(entry: ModelEntry, selected: Boolean, favorite: Boolean, showProvider: Boolean, busy: Boolean, onClick: () -> Any?,
             onFavorite: (() -> Any?)?) {
    Row(
        Modifier.fillMaxWidth().testTag("model_row_" + entry.provider + "_" + entry.model)
            .clickable(enabled = !busy) { onClick() }.padding(horizontal = 16.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Column(Modifier.weight(1f)) {
            Text((if (selected) "✓ " else "") + entry.model, fontWeight = if (selected) FontWeight.Bold else null)
            if (showProvider) Text(entry.providerName, style = MaterialTheme.typography.bodySmall)
        }
        if (onFavorite != null) {
            TextButton(onClick = { onFavorite() }, modifier = Modifier.testTag("model_fav_" + entry.model)) { Text(if (favorite) "★" else "☆") }
        }
    }
}
