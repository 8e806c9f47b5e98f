// Stand-in: invented name for androidx.compose.foundation.layout.PaddingKt (paddingSymmetric = padding(horizontal,
// vertical) with defaulted arguments (mask), paddingAll = padding(all)); see a_2.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

object LayoutModifiers {
    @JvmStatic fun paddingSymmetric(m: Modifier, horizontal: Float, vertical: Float, mask: Int) = a_2.l(m, horizontal, vertical, mask)
    @JvmStatic fun paddingAll(m: Modifier, all: Float) = a_2.j(m, all)
}
