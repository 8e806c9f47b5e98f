// Stand-in: obfuscated name for androidx.compose.ui.text.TextStyle (final real class): holds the real style in `real`.
// Every TextStyle name extends it in one chain ending in app.text.TextStyle, the class the stubs make, so a style is
// seen under every name. The 10-argument constructor and a (copy) are R8-trimmed $default calls: they go to the real
// synthetic constructor / copy$default with the caller's default mask (the trimmed parameters are never given).
// a = its SpanStyle (v2.f0_2), c = hasSameLayoutAffectingAttributes, d = merge(other).
package v2

import androidx.compose.ui.text.TextStyle
import java.lang.invoke.MethodHandles

open class n0_2(@JvmField val real: TextStyle) {
    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, textDirection, lineHeight, lineHeightStyle) */
    constructor(color: Long, fontSize: Long, fontWeight: z2.r_2?, fontFamily: z2.l_2?, letterSpacing: Long, textAlign: Int,
                textDirection: Int, lineHeight: Long, lineHeightStyle: Any?, mask: Int) :
        this(create(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, textDirection, lineHeight, lineHeightStyle, mask))

    val a: f0_2 get() = f0_2(real.toSpanStyle())

    fun c(other: n0_2): Boolean = real.hasSameLayoutAffectingAttributes(other.real)

    fun d(other: n0_2?): app.text.TextStyle = app.text.TextStyle(real.merge(other?.real))

    override fun equals(other: Any?): Boolean = other is n0_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        private val NEW = MethodHandles.publicLookup().unreflectConstructor(TextStyle::class.java.constructors
            .single { it.parameterCount == 26 && it.parameterTypes[0] == java.lang.Long.TYPE && it.parameterTypes[15] == Integer.TYPE })
        private val COPY = MethodHandles.publicLookup().unreflect(TextStyle::class.java.methods.single { it.name == "copy-p1EtxEg\$default" })
        private val MERGE = MethodHandles.publicLookup().unreflect(TextStyle::class.java.methods.single { it.name == "merge-dA7vx0o\$default" })

        @JvmStatic fun create(color: Long, fontSize: Long, fontWeight: z2.r_2?, fontFamily: z2.l_2?, letterSpacing: Long,
                              textAlign: Int, textDirection: Int, lineHeight: Long, lineHeightStyle: Any?, mask: Int): TextStyle =
            NEW.invokeWithArguments(color, fontSize, fontWeight?.real, null, null, fontFamily?.real, null, letterSpacing,
                null, null, null, 0L, null, null, null, textAlign, textDirection, lineHeight, null, null,
                if (lineHeightStyle is g3.i_2) lineHeightStyle.real else lineHeightStyle, 0, 0, null, mask, null) as TextStyle

        /** The real style as every TextStyle name sees it. */
        @JvmStatic fun of(real: TextStyle?): app.text.TextStyle? = real?.let { app.text.TextStyle(it) }

        /** copy(color, fontSize, fontWeight): the other kept parameters are never given (their mask bits are set). */
        @JvmStatic fun a(style: n0_2, color: Long, fontSize: Long, fontWeight: z2.r_2?, x: Any?, y: Any?, l1: Long, l2: Long,
                         z: Any?, mask: Int): app.text.TextStyle =
            app.text.TextStyle(COPY.invokeWithArguments(style.real, color, fontSize, fontWeight?.real, null, null, null, null,
                0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, mask, null) as TextStyle)

        /** merge(color, fontSize, fontWeight) with the same trimmed layout as a. */
        @JvmStatic fun merge(style: n0_2, color: Long, fontSize: Long, fontWeight: z2.r_2?, x: Any?, y: Any?, l1: Long, l2: Long,
                             z: Any?, mask: Int): app.text.TextStyle =
            app.text.TextStyle(MERGE.invokeWithArguments(style.real, color, fontSize, fontWeight?.real, null, null, null, null,
                0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, 0, 0, null, null, mask, null) as TextStyle)
    }
}
