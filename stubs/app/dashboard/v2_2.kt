// Stand-in: obfuscated name for the Shape TextLinkScope clips a link with: the outline is the link's path.
package app.dashboard

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class v2_2(@JvmField val path: s1.i_2) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        Outline.Generic(s1.i_2.unwrap(path)!!)
}
