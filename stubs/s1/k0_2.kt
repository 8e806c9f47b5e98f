// Stand-in: obfuscated name for androidx.compose.ui.graphics.Shape as the app's own shapes implement it
// (a = createOutline, answering an s1.g0_2 outline); extends the real Shape, whose createOutline hands on to a.
package s1

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface k0_2 : Shape {
    fun a(size: Long, layoutDirection: h3.m_2?, density: h3.c_2?): g0_2

    /** The size goes over packed as two floats (width high, height low). */
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        a((size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL),
            h3.m_2.of(layoutDirection), h3.c_2.of(density)).real
}
