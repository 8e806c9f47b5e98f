// Stand-in: obfuscated name for the class of androidx.compose.ui.graphics.RectangleShape, used as the one Shape object
// class: a real Shape handing createOutline on to the real shape it holds, seen under every Shape name
// (graphics.Shape, shape.CornerShape, shape.RoundedCornerShape, app.shape.RoundedShape, app.text.TextMeasurer).
package s1

import androidx.compose.ui.graphics.Shape

open class f0_2(@JvmField val real: Shape) : app.shape.RoundedShape, app.text.TextMeasurer, Shape by real {
    override fun equals(other: Any?): Boolean = other is f0_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic fun of(shape: Shape): f0_2 = shape as? f0_2 ?: f0_2(shape)

        @JvmStatic fun unwrap(shape: Shape?): Shape? = if (shape is f0_2) shape.real else shape
    }
}
