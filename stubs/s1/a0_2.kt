// Stand-in: obfuscated name for androidx.compose.ui.graphics.LinearGradient(colors, stops, start, end) as
// Brush.linearGradient builds it (colors are s1.s_2 boxes, offsets packed as two floats); see s1.o_2.
package s1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

class a0_2(colors: List<*>, stops: List<*>?, start: Long, end: Long) : o_2(
    Brush.linearGradient(colors.map { Color((it as s_2).a.toULong()) }, offset(start), offset(end))
) {
    init { require(stops == null) { "colour stops are not handed on" } }

    private companion object {
        fun offset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}
