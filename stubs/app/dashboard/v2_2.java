// Stand-in: obfuscated name for the Shape TextLinkScope clips a link with: the outline is the link's path.
package app.dashboard;

import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class v2_2 implements Shape {
    public final s1.i_2 path;

    public v2_2(s1.i_2 path) { this.path = path; }

    @Override
    public Outline createOutline-Pq9zytI(long size, LayoutDirection layoutDirection, Density density) {
        return new Outline.Generic(s1.i_2.unwrap(path));
    }
}
