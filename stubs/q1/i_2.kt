// Stand-in: obfuscated name for androidx.compose.ui.focus.FocusManager (a = clearFocus()); of(manager) sees the real
// focus manager (the FocusOwner) under this name and under q1.k_2, delegating.
package q1

import androidx.compose.ui.focus.FocusManager

interface i_2 : FocusManager {
    companion object {
        @JvmStatic
        fun of(manager: Any?): i_2? = manager as? i_2 ?: (manager as FocusManager?)?.let { Of(it) }

        /** manager.clearFocus() */
        @JvmStatic
        fun a(manager: i_2) { manager.clearFocus(false) }
    }

    class Of(@JvmField val real: FocusManager) : k_2, FocusManager by real {
        override fun equals(other: Any?): Boolean = other is Of && other.real === real
        override fun hashCode(): Int = System.identityHashCode(real)
    }
}
