// Stand-in: obfuscated name for androidx.compose.foundation.text.input.TextFieldCharSequence (internal to foundation;
// held: real; reads as its chars): i = text, j = selection (packed start << 32 | end), k = composition (v2.m0_2),
// g = composingAnnotations, h = outputAnnotations.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package o0

import androidx.compose.foundation.text.input.TextFieldCharSequence

class b_2(@JvmField val real: Any) : CharSequence by (real as TextFieldCharSequence) {
    private val seq get() = real as TextFieldCharSequence
    @JvmField val i: CharSequence = seq.text
    @JvmField val j: Long = (seq.selection.start.toLong() shl 32) or (seq.selection.end.toLong() and 0xffffffffL)
    val k: v2.m0_2? get() = seq.composition?.let { v2.m0_2((it.start.toLong() shl 32) or (it.end.toLong() and 0xffffffffL)) }
    @JvmField val g: List<*>? = seq.composingAnnotations
    @JvmField val h: List<*>? = seq.outputAnnotations
}
