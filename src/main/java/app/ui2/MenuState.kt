package app.ui2

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** Whether a screen's overflow menu is open. */
class MenuState {
    var expanded by mutableStateOf(false)
}
