// Stand-in: obfuscated name for androidx.compose.foundation.layout.SizeKt: c = fillMaxSize(), d = fillMaxWidth(fraction),
// k = size, o = width, f = height, h = heightIn(min, max), j = sizeIn(minWidth, minHeight, maxWidth, maxHeight) (mask:
// defaulted arguments, Dp.Unspecified).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import l1.r_2

object c_2 {
    private fun Int.dp(i: Int, v: Float) = if (this and (1 shl i) != 0) Dp.Unspecified else v.dp

    @JvmField val c: l1.Modifier = r_2.of(Modifier.fillMaxSize())

    @JvmStatic fun d(m: Modifier, fraction: Float): l1.Modifier = r_2.of(r_2.unwrap(m).fillMaxWidth(fraction))
    @JvmStatic fun k(m: Modifier, size: Float): l1.Modifier = r_2.of(r_2.unwrap(m).size(size.dp))
    @JvmStatic fun o(m: Modifier, width: Float): l1.Modifier = r_2.of(r_2.unwrap(m).width(width.dp))
    @JvmStatic fun f(m: Modifier, height: Float): l1.Modifier = r_2.of(r_2.unwrap(m).height(height.dp))

    @JvmStatic fun h(m: Modifier, min: Float, max: Float, mask: Int): l1.Modifier =
        r_2.of(r_2.unwrap(m).heightIn(mask.dp(0, min), mask.dp(1, max)))

    @JvmStatic fun j(m: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int): l1.Modifier =
        r_2.of(r_2.unwrap(m).sizeIn(mask.dp(0, minWidth), mask.dp(1, minHeight), mask.dp(2, maxWidth), mask.dp(3, maxHeight)))
}
