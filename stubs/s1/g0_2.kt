// Stand-in: obfuscated merged holder: androidx.compose.ui.graphics.Outline (the instance: holds the real outline in
// `real`; s1.c0_2 = Outline.Generic extends it) and static ColorKt / graphics helpers: a = RectangleShape,
// c = Color(int), d = Color(long), h = TransformOrigin(pivotX, pivotY), l = DrawScope.drawOutline(outline, color),
// p = color.copy(alpha).compositeOver(background), u = toAndroidRect, y = toArgb.
package s1

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.IntRect

open class g0_2(@JvmField val real: Outline) {
    companion object {
        @JvmField val a: f0_2 = f0_2(androidx.compose.ui.graphics.RectangleShape)

        @JvmStatic fun c(argb: Int): Long = Color(argb).value.toLong()

        @JvmStatic fun d(argb: Long): Long = Color(argb).value.toLong()

        /** TransformOrigin(pivotFractionX, pivotFractionY), packed as two floats (x high, y low) like every packed pair. */
        @JvmStatic fun h(pivotX: Float, pivotY: Float): Long =
            (pivotX.toRawBits().toLong() shl 32) or (pivotY.toRawBits().toLong() and 0xFFFFFFFFL)

        @JvmStatic fun l(scope: DrawScope, outline: g0_2, color: Long) {
            scope.drawOutline(outline.real, Color(color.toULong()))
        }

        @JvmStatic fun p(alpha: Float, color: Long, background: Long): Long =
            Color(color.toULong()).copy(alpha = alpha).compositeOver(Color(background.toULong())).value.toLong()

        /** IntRect (or Rect) to android.graphics.Rect. */
        @JvmStatic fun u(rect: Any): android.graphics.Rect = when (rect) {
            is IntRect -> rect.toAndroidRect()
            is Rect -> rect.toAndroidRect()
            else -> throw IllegalArgumentException("not a rect: $rect")
        }

        @JvmStatic fun y(color: Long): Int = Color(color.toULong()).toArgb()
    }
}
