// Stand-in: obfuscated name for material3's ripple node factory class (an IndicationNodeFactory); extends the real
// interface. of(factory) sees a real one under this name (a delegating wrapper, equal when the factories are).
package v0

import androidx.compose.foundation.IndicationNodeFactory

interface w3_2 : IndicationNodeFactory {
    class Wrapper(@JvmField val real: IndicationNodeFactory) : w3_2, IndicationNodeFactory by real {
        override fun equals(other: Any?): Boolean = other is Wrapper && other.real == real
        override fun hashCode(): Int = real.hashCode()
    }

    companion object {
        @JvmStatic fun of(factory: IndicationNodeFactory): w3_2 = factory as? w3_2 ?: Wrapper(factory)
    }
}
