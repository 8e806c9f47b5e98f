// Stand-in: invented name for androidx.compose.ui.text.TextStyle, the last of the TextStyle chain (see v2.n0_2) and
// the class the stubs make. merge = TextStyle.merge (copy is app.textstyle.TextConfig's; both keep the R8-trimmed layout
// of v2.n0_2.a); size, family,
// weight, style, synthesis = the style's font attributes (fontSize packed; FontStyle / FontSynthesis as ints, 0 when unset).
package app.text

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import java.lang.invoke.MethodHandles

class TextStyle(real: androidx.compose.ui.text.TextStyle) : app.text.SessionInfo(real) {
    @JvmField val size: Long = FONT_SIZE.invoke(real) as Long
    @JvmField val family: FontFamily? = real.fontFamily
    @JvmField val weight: FontWeight? = real.fontWeight
    @JvmField val style: Int = real.fontStyle?.value ?: 0
    @JvmField val synthesis: Int = (FONT_SYNTHESIS.invoke(real) as Any?)?.let { UNBOX_SYNTHESIS.invoke(it) as Int } ?: 0

    constructor(color: Long, fontSize: Long, fontWeight: z2.r_2?, fontFamily: z2.l_2?, letterSpacing: Long, textAlign: Int,
                textDirection: Int, lineHeight: Long, lineHeightStyle: Any?, mask: Int) :
        this(v2.n0_2.create(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, textDirection, lineHeight, lineHeightStyle, mask))

    companion object {
        private val FONT_SIZE = MethodHandles.publicLookup().unreflect(
            androidx.compose.ui.text.TextStyle::class.java.getMethod("getFontSize-XSAIIZE"))
        private val FONT_SYNTHESIS = MethodHandles.publicLookup().unreflect(
            androidx.compose.ui.text.TextStyle::class.java.getMethod("getFontSynthesis-ZQGJjVo"))
        private val UNBOX_SYNTHESIS = MethodHandles.publicLookup().unreflect(
            androidx.compose.ui.text.font.FontSynthesis::class.java.getMethod("unbox-impl"))

        @JvmStatic fun merge(style: v2.n0_2, color: Long, fontSize: Long, fontWeight: z2.r_2?, x: Any?, y: Any?, l1: Long, l2: Long,
                             z: Any?, mask: Int): TextStyle = v2.n0_2.merge(style, color, fontSize, fontWeight, x, y, l1, l2, z, mask)
    }
}
