// Stand-in: invented name for androidx.compose.ui.graphics.RectangleShapeKt (rectangle = RectangleShape, s1.g0_2.a).
package app.graphics;

public final class BasicShapes {
    public static final s1.f0_2 rectangle = s1.g0_2.a;

    private BasicShapes() {}
}
