// Stand-in: obfuscated name for androidx.compose.foundation.layout.PaddingValues (a = bottom, b = top, in dp), the
// fullest of its names; of(padding) sees a real PaddingValues under every name (x.y0_2), unwrap gives it back.
package x

import androidx.compose.foundation.layout.PaddingValues

interface x0_2 : PaddingValues {
    fun a(): Float = calculateBottomPadding().value
    fun b(): Float = calculateTopPadding().value

    companion object {
        @JvmStatic fun of(padding: PaddingValues): y0_2 = padding as? y0_2 ?: y0_2(padding)
        @JvmStatic fun unwrap(padding: PaddingValues): PaddingValues = if (padding is y0_2) padding.real else padding
    }
}
