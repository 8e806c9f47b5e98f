// Stand-in: invented name for androidx.compose.ui.graphics.RectangleShapeKt (RECTANGLE = RectangleShape, s1.g0_2.a).
package graphics;

public final class DefaultShapes {
    public static final s1.f0_2 RECTANGLE = s1.g0_2.a;

    private DefaultShapes() {}
}
