// Stand-in: obfuscated name for androidx.compose.ui.text.style.LineHeightStyle.Alignment's constants (b = Center, the
// real value, boxed; g3.i_2 takes it).
package g3

import androidx.compose.ui.text.style.LineHeightStyle

object f_2 {
    @JvmField val b: Any = LineHeightStyle.Alignment.Center
}
