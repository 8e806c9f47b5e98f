// Stand-in: obfuscated name for androidx.compose.ui.text.input.TextFieldValue (final real class): holds the real value;
// a = annotatedString (as v2.g_2), b = selection (a packed TextRange: start in the high 32 bits), c = composition
// (a boxed TextRange or null). equals/hashCode are the real value's.
package a3

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

class c0_2(@JvmField val real: TextFieldValue) {
    /** TextFieldValue(annotatedString, selection, composition) */
    constructor(a: v2.g_2, b: Long, c: Any?) : this(
        TextFieldValue(a.real, TextRange((b shr 32).toInt(), b.toInt()), c as TextRange?),
    )

    @JvmField val a: v2.g_2 = v2.g_2.of(real.annotatedString)
    @JvmField val b: Long = (real.selection.start.toLong() shl 32) or (real.selection.end.toLong() and 0xffffffffL)
    @JvmField val c: Any? = real.composition

    override fun equals(other: Any?): Boolean = other is c0_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
