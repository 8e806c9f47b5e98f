// Stand-in: obfuscated name for androidx.compose.foundation.gestures.FlingBehavior: holds a real fling behaviour and
// is one (delegating).
package t

import androidx.compose.foundation.gestures.FlingBehavior

open class i_2(@JvmField val real: FlingBehavior) : FlingBehavior by real {
    override fun equals(other: Any?): Boolean = other is i_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
