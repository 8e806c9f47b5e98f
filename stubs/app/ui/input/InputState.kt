// Stand-in: invented name for androidx.compose.foundation.text.input.TextFieldState, as o0.g_2 (built the same way:
// TextFieldState(initialText), defaults mask 2); current() is what the current value is read from (its text).
package app.ui.input

import androidx.compose.foundation.text.input.TextFieldState

class InputState(initialText: String, defaults: Int) : o0.g_2(initialText, defaults) {
    fun current(): TextFieldState = real
}
