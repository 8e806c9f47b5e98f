// Stand-in: obfuscated name for androidx.compose.ui.graphics.GraphicsLayerScope (the reusable scope class: t = size
// packed as two floats; e = clip, f = scaleX, g = scaleY, i = shape, n = transformOrigin). Wraps the real scope
// (the graphicsLayer stand-in androidx.compose.ui.graphics.a_2 hands it over) and is itself a real scope.
package s1

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin

class h0_2(@JvmField val real: GraphicsLayerScope) : GraphicsLayerScope by real {
    @JvmField val t: Long = real.size.let { (it.width.toRawBits().toLong() shl 32) or (it.height.toRawBits().toLong() and 0xFFFFFFFFL) }

    fun e(clip: Boolean) { real.clip = clip }

    fun f(scaleX: Float) { real.scaleX = scaleX }

    fun g(scaleY: Float) { real.scaleY = scaleY }

    fun i(shape: Shape) { real.shape = f0_2.unwrap(shape)!! }

    fun n(origin: Long) { real.transformOrigin = TransformOrigin(Float.fromBits((origin ushr 32).toInt()), Float.fromBits(origin.toInt())) }
}
