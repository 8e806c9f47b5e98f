// Stand-in: obfuscated name for androidx.compose.ui.input.pointer.PointerInputScope; of(scope) sees the real scope
// under this name, delegating.
package e2

import androidx.compose.ui.input.pointer.PointerInputScope

interface a0_2 : PointerInputScope {
    companion object {
        @JvmStatic
        fun of(scope: Any?): a0_2? = scope as? a0_2 ?: (scope as PointerInputScope?)?.let { Of(it) }
    }

    class Of(@JvmField val real: PointerInputScope) : a0_2, PointerInputScope by real {
        override fun equals(other: Any?): Boolean = other is Of && other.real === real
        override fun hashCode(): Int = System.identityHashCode(real)
    }
}
