// Stand-in: obfuscated name for androidx.compose.foundation.text.input.TextFieldState (final, so held: real), built as
// TextFieldState(initialText) (R8's defaults mask 2: the selection defaults to the end of the text).
package o0

import androidx.compose.foundation.text.input.TextFieldState

open class g_2(initialText: String, @Suppress("UNUSED_PARAMETER") defaults: Int) {
    @JvmField val real: TextFieldState = TextFieldState(initialText)
}
