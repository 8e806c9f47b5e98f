// Stand-in: invented name for androidx.compose.ui.graphics.ImageBitmap; extends the real interface. of(bitmap) sees a
// real bitmap under this name (a delegating wrapper); unwrap gives it back for real code.
package app.graphics

import androidx.compose.ui.graphics.ImageBitmap

interface BitmapImage : ImageBitmap {
    class Wrapper(@JvmField val real: ImageBitmap) : BitmapImage, ImageBitmap by real

    companion object {
        @JvmStatic fun of(bitmap: ImageBitmap): BitmapImage = bitmap as? BitmapImage ?: Wrapper(bitmap)

        @JvmStatic fun unwrap(bitmap: ImageBitmap?): ImageBitmap? = if (bitmap is Wrapper) bitmap.real else bitmap
    }
}
