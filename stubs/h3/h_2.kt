// Stand-in: obfuscated name for androidx.compose.ui.unit.DpSize (a = height, b = width of the packed value).
package h3

import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

object h_2 {
    /** The packed long as the real DpSize (its constructor from the packed value is internal). */
    @JvmStatic fun of(packed: Long) = DpSize(Float.fromBits((packed ushr 32).toInt()).dp, Float.fromBits(packed.toInt()).dp)
    @JvmStatic fun a(packed: Long) = of(packed).height.value
    @JvmStatic fun b(packed: Long) = of(packed).width.value
}
