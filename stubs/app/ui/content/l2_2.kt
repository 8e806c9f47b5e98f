// Stand-in: obfuscated holder of material3's ModalBottomSheet predictive-back scales (private there): d = scaleX
// (shrinks by up to 48dp of the width), e = scaleY (by up to 24dp of the height), at the back progress.
package app.ui.content

import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp

object l2_2 {
    @JvmStatic fun d(layer: s1.h0_2, progress: Float): Float {
        val width = Float.fromBits((layer.t ushr 32).toInt())
        return if (width.isNaN() || width == 0f) 1f else 1f - lerp(0f, minOf(with(layer) { 48.dp.toPx() }, width), progress) / width
    }

    @JvmStatic fun e(layer: s1.h0_2, progress: Float): Float {
        val height = Float.fromBits(layer.t.toInt())
        return if (height.isNaN() || height == 0f) 1f else 1f - lerp(0f, with(layer) { 24.dp.toPx() }, progress) / height
    }
}
