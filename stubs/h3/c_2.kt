// Stand-in: obfuscated name for androidx.compose.ui.unit.Density (W = roundToPx(dp), F = toPx(dp), B = toSp(dp)), the
// fullest Density name; of(density) sees a real Density under it (h3.d_2).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // TextUnit.packedValue is internal

package h3

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

interface c_2 : Density {
    fun W(dp: Float): Int = dp.dp.roundToPx()
    fun F(dp: Float): Float = dp.dp.toPx()
    fun B(dp: Float): Long = dp.dp.toSp().packedValue

    companion object {
        @JvmStatic fun of(density: Any?): c_2 = density as? c_2 ?: d_2(density as Density)
        @JvmStatic fun unwrap(density: Density): Density = if (density is d_2) density.real else density
    }
}
