// Stand-in: obfuscated name for androidx.compose.ui.layout.RulerScope (the real interface): a = coordinates (as
// i2.w_2), d(ruler, value) = ruler provides value (as a float).
package k2

import androidx.compose.ui.layout.Ruler
import androidx.compose.ui.layout.RulerScope

interface o0_2 : RulerScope {
    fun a(): i2.w_2 = i2.w_2.of(coordinates)

    fun d(ruler: Ruler, value: Number) { ruler provides value.toFloat() }
}
