// Stand-in: obfuscated name for androidx.compose.ui.graphics.Brush (abstract class with an internal constructor):
// holds the real brush in `real`; s1.m0_2 (SolidColor), s1.a0_2 (LinearGradient) and the Brush names extend it.
package s1

import androidx.compose.ui.graphics.Brush

open class o_2(@JvmField val real: Brush) {
    override fun equals(other: Any?): Boolean = other is o_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
