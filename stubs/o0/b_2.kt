// Stand-in: obfuscated name for androidx.compose.foundation.text.input.TextFieldCharSequence (internal to foundation;
// held: real): i = text, j = selection (packed start << 32 | end), k = composition, g = composingAnnotations,
// h = outputAnnotations.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package o0

import androidx.compose.foundation.text.input.TextFieldCharSequence

class b_2(@JvmField val real: Any) {
    private val seq get() = real as TextFieldCharSequence
    @JvmField val i: CharSequence = seq.text
    @JvmField val j: Long = (seq.selection.start.toLong() shl 32) or (seq.selection.end.toLong() and 0xffffffffL)
    val k get() = seq.composition
    @JvmField val g: List<*>? = seq.composingAnnotations
    @JvmField val h: List<*>? = seq.outputAnnotations
}
