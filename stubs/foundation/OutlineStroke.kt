// Stand-in: invented name for androidx.compose.foundation.BorderStroke (final real class; width in dp, brush a s1.o_2):
// holds the real stroke in `real`; material.Chips hands it on.
package foundation

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.unit.dp

class OutlineStroke(width: Float, brush: s1.o_2) {
    @JvmField val real: BorderStroke = BorderStroke(width.dp, brush.real)
}
