// Stand-in: obfuscated name for androidx.compose.ui.text.font.Font; extends the real Font. of(font) sees a real font
// under this name (a delegating wrapper); unwrap gives the real one back (z2.l_2 does so for FontFamily(fonts)).
package z2

import androidx.compose.ui.text.font.Font

interface x_2 : Font {
    class Wrapper(@JvmField val real: Font) : x_2, Font by real

    companion object {
        @JvmStatic fun of(font: Font): x_2 = font as? x_2 ?: Wrapper(font)

        @JvmStatic fun unwrap(font: Font): Font = if (font is Wrapper) font.real else font
    }
}
