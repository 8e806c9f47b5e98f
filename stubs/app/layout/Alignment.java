// Stand-in: invented holder of androidx.compose.ui.Alignment.Companion constants (the objects of l1.c_2).
package app.layout;

public final class Alignment {
    private Alignment() {}

    public static final l1.c_2.A TopStart = l1.c_2.g;
}
