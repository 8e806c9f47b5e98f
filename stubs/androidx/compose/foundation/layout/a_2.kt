// Stand-in: obfuscated name for a merged holder of androidx.compose.foundation.layout functions (PaddingKt): n / l =
// padding(start, top, end, bottom) / padding(horizontal, vertical) with defaulted arguments (mask), m / k / j the same
// without defaults, i = padding(PaddingValues), c = PaddingValues(start, top, end, bottom) with defaults; also
// h = Modifier.offset(x, y) (OffsetKt) and d = aspectRatio(ratio, matchHeightConstraintsFirst) (AspectRatioKt).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import l1.r_2

object a_2 {
    private fun Int.bit(i: Int, v: Float) = if (this and (1 shl i) != 0) 0f else v

    @JvmStatic fun n(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): l1.Modifier =
        m(m, mask.bit(0, start), mask.bit(1, top), mask.bit(2, end), mask.bit(3, bottom))

    @JvmStatic fun m(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): l1.Modifier =
        r_2.of(r_2.unwrap(m).padding(start.dp, top.dp, end.dp, bottom.dp))

    @JvmStatic fun l(m: Modifier, horizontal: Float, vertical: Float, mask: Int): l1.Modifier =
        k(m, mask.bit(0, horizontal), mask.bit(1, vertical))

    @JvmStatic fun k(m: Modifier, horizontal: Float, vertical: Float): l1.Modifier =
        r_2.of(r_2.unwrap(m).padding(horizontal.dp, vertical.dp))

    @JvmStatic fun j(m: Modifier, all: Float): l1.Modifier = r_2.of(r_2.unwrap(m).padding(all.dp))

    @JvmStatic fun i(m: Modifier, padding: PaddingValues): l1.Modifier =
        r_2.of(r_2.unwrap(m).padding(x.x0_2.unwrap(padding)))

    @JvmStatic fun c(start: Float, top: Float, end: Float, bottom: Float, mask: Int): app.layout.FixedPadding =
        app.layout.FixedPadding(mask.bit(0, start), mask.bit(1, top), mask.bit(2, end), mask.bit(3, bottom))

    @JvmStatic fun h(x: Float, y: Float): l1.Modifier = r_2.of(Modifier.offset(x.dp, y.dp))

    @JvmStatic fun d(m: Modifier, ratio: Float, matchHeightConstraintsFirst: Boolean): l1.Modifier =
        r_2.of(r_2.unwrap(m).aspectRatio(ratio, matchHeightConstraintsFirst))
}
