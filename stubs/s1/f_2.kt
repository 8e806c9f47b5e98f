// Stand-in: obfuscated name for androidx.compose.ui.graphics.ImageBitmap; extends the real interface. of(bitmap) sees a
// real bitmap under this name (a delegating wrapper), so real code can draw it as it is.
package s1

import androidx.compose.ui.graphics.ImageBitmap

interface f_2 : ImageBitmap {
    class Wrapper(@JvmField val real: ImageBitmap) : f_2, ImageBitmap by real

    companion object {
        @JvmStatic fun of(bitmap: ImageBitmap): f_2 = bitmap as? f_2 ?: Wrapper(bitmap)
    }
}
