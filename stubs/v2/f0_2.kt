// Stand-in: obfuscated name for androidx.compose.ui.text.SpanStyle (final real class): holds the real style in `real`;
// c(other) = merge(other); fields c = fontWeight, d = fontStyle, e = fontSynthesis (their int values as Value), f =
// fontFamily; b(other) = hasSameNonLayoutAttributes, k = localeList (as c3.b_2).
package v2

import androidx.compose.ui.text.SpanStyle
import java.lang.invoke.MethodHandles

open class f0_2(@JvmField val real: SpanStyle) {
    @JvmField val c: z2.r_2? = real.fontWeight?.let { app.state.PermissionMask(it) }
    @JvmField val d: Value? = real.fontStyle?.let { Value(it.value) }
    @JvmField val e: Value? = (FONT_SYNTHESIS.invoke(real) as Any?)?.let { Value(UNBOX_SYNTHESIS.invoke(it) as Int) }
    @JvmField val f: z2.l_2? = real.fontFamily?.let { z2.l_2(it) }

    fun c(other: f0_2?): f0_2 = f0_2(real.merge(other?.real))

    fun b(other: f0_2): Boolean = SAME_NON_LAYOUT.invoke(real, other.real) as Boolean

    val k: c3.b_2? get() = real.localeList?.let { c3.b_2(it) }

    /** A boxed FontStyle / FontSynthesis value (a = its int). */
    class Value(@JvmField val a: Int)

    override fun equals(other: Any?): Boolean = other is f0_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        private val SAME_NON_LAYOUT = MethodHandles.publicLookup().unreflect(
            SpanStyle::class.java.getMethod("hasSameNonLayoutAttributes\$ui_text", SpanStyle::class.java))
        private val FONT_SYNTHESIS = MethodHandles.publicLookup().unreflect(SpanStyle::class.java.getMethod("getFontSynthesis-ZQGJjVo"))
        private val UNBOX_SYNTHESIS = MethodHandles.publicLookup().unreflect(
            androidx.compose.ui.text.font.FontSynthesis::class.java.getMethod("unbox-impl"))

        @JvmStatic fun of(real: SpanStyle?): f0_2? = real?.let { f0_2(it) }
    }
}
