// Stand-in: obfuscated name for androidx.compose.ui.hapticfeedback.HapticFeedback (a = performHapticFeedback, whose
// HapticFeedbackType is a value class over the int); of(real) sees a real HapticFeedback under this name.
package a2

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

interface a_2 : HapticFeedback {
    fun a(type: Int) {
        performHapticFeedback(HapticFeedbackType(type))
    }

    private class Wrapper(val real: HapticFeedback) : a_2, HapticFeedback by real

    companion object {
        @JvmStatic fun of(real: HapticFeedback?): a_2? = real as? a_2 ?: real?.let { Wrapper(it) }
    }
}
