// Stand-in: obfuscated name for androidx.compose.foundation.OverscrollEffect: holds a real effect and is one
// (delegating).
package p

import androidx.compose.foundation.OverscrollEffect

open class j_2(@JvmField val real: OverscrollEffect) : OverscrollEffect by real {
    override fun equals(other: Any?): Boolean = other is j_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
