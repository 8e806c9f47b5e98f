// Stand-in: obfuscated name for androidx.compose.ui.graphics.Path (f = translate(offset)); extends the real Path.
// of(path) sees a real path under this name (a delegating wrapper); unwrap gives the real one back for real code.
package s1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path

interface i_2 : Path {
    /** translate(offset), the offset packed as two floats (x high, y low). */
    fun f(offset: Long) {
        translate(Offset(Float.fromBits((offset ushr 32).toInt()), Float.fromBits(offset.toInt())))
    }

    class Wrapper(@JvmField val real: Path) : i_2, Path by real

    companion object {
        @JvmStatic fun of(path: Path?): i_2? = path as? i_2 ?: path?.let { Wrapper(it) }

        @JvmStatic fun unwrap(path: Path?): Path? = if (path is Wrapper) path.real else path
    }
}
