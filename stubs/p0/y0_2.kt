// Stand-in: obfuscated name for androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode (internal to
// foundation; held: real), its values as they are when the stand-in is made: w_3 = textFieldState (a.b() = the
// untransformed text, d() = the visual text, j / k = selectCharsIn / selectUntransformedCharsIn a packed range),
// y = textFieldSelectionState, z = enabled.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package p0

import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState
import androidx.compose.ui.text.TextRange

class y0_2(@JvmField val real: Any) {
    private val node get() = real as TextFieldDecoratorModifierNode

    @JvmField val w_3: Field = Field(node.textFieldState)
    @JvmField val y: q0.b0_2 = q0.b0_2(node.textFieldSelectionState)
    @JvmField val z: Boolean = node.enabled

    class Field(state: Any) : app.text.i1_2(state as TransformedTextFieldState) {
        @JvmField val a: Untransformed = Untransformed(state)

        fun k(range: Long) = (real as TransformedTextFieldState).selectUntransformedCharsIn(TextRange((range shr 32).toInt(), range.toInt()))
    }

    class Untransformed(private val state: Any) {
        fun b(): o0.b_2 = o0.b_2((state as TransformedTextFieldState).untransformedText)
    }
}
