// Stand-in: obfuscated name for androidx.compose.foundation.shape.RoundedCornerShape (final): holds the real shape
// and is a real Shape by delegation.
package e0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

class d_2(@JvmField val real: RoundedCornerShape) : Shape by real {
    override fun equals(other: Any?): Boolean = other is d_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
