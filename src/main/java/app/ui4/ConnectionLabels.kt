package app.ui4

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.net.ConnectedEpoch
import app.net.Connection
import app.net.CronJobService
import app.net.Reconnecting

/** The offline banner's text for a waiting reconnect: "Reconnecting… (2/7)". */
internal fun reconnectLabel(state: Reconnecting): String =
    "Reconnecting\u2026 (${state.attempt}/${CronJobService.MAX_ATTEMPTS})"

/** The link state as a small chip (ConnectionIndicator): the texts the settings screen uses. */
@Composable
internal fun ConnectionStatusChip(state: Connection) {
    val label =
        when (state) {
            is ConnectedEpoch -> "Connected"
            model.Connecting -> "Connecting\u2026"
            is Reconnecting -> reconnectLabel(state)
            else -> "Not connected"
        }
    val colors = MaterialTheme.colorScheme
    Text(
        text = label,
        modifier =
            Modifier
                .background(if (state is ConnectedEpoch) colors.primaryContainer else colors.surfaceVariant, RoundedCornerShape(50))
                .padding(horizontal = 10.dp, vertical = 3.dp)
                .testTag("connection_status"),
        color = if (state is ConnectedEpoch) colors.onPrimaryContainer else colors.onSurfaceVariant,
        style = MaterialTheme.typography.labelSmall,
    )
}
