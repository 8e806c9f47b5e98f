// Stand-in: obfuscated name for androidx.compose.ui.geometry.Size (b = minDimension of the packed value).
package r1

import androidx.compose.ui.geometry.Size

object e_2 {
    @JvmStatic fun b(packed: Long) = Size(packed).minDimension
}
