// Stand-in: invented holder of androidx.compose.ui.layout.LayoutCoordinatesKt.positionInWindow (offsetOf: the packed
// Offset of a menu anchor in its window).
package app.menu;

import androidx.compose.ui.layout.LayoutCoordinatesKt;

public final class MenuLayout {
    private MenuLayout() {}

    public static long offsetOf(app.layout.LayoutHandle anchor) { return LayoutCoordinatesKt.positionInWindow(anchor); }
}
