// Stand-in: obfuscated name for androidx.compose.ui.focus.FocusOwner (the real focus manager); c(focusDirection,
// force, refreshFocusEvents) = clearFocus, handed on as FocusManager.clearFocus(force).
package q1

interface k_2 : i_2 {
    fun c(focusDirection: Int, force: Boolean, refreshFocusEvents: Boolean): Boolean {
        clearFocus(force)
        return true
    }
}
