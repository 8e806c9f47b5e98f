package app.grid

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.dp

/** The cron list's columns (CronListPane): as many columns of at least 300dp as fit, one on a phone. */
class CronListState : GridCells by GridCells.Adaptive(300.dp)
