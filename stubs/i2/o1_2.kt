// Stand-in: obfuscated name for androidx.compose.ui.layout.SubcomposeMeasureScope (also an i2.q0_2); of(scope) sees a
// real one under this name.
package i2

import androidx.compose.ui.layout.SubcomposeMeasureScope

interface o1_2 : SubcomposeMeasureScope, q0_2 {
    class Of(@JvmField val real: SubcomposeMeasureScope) : o1_2, SubcomposeMeasureScope by real

    companion object {
        @JvmStatic fun of(scope: SubcomposeMeasureScope): o1_2 = scope as? o1_2 ?: Of(scope)
    }
}
