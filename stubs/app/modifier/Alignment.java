// Stand-in: invented holder of androidx.compose.ui.Alignment.Companion constants (the objects of l1.c_2).
package app.modifier;

public final class Alignment {
    private Alignment() {}

    public static final l1.c_2.A center = l1.c_2.k;
    public static final l1.c_2.A centerHorizontally = l1.c_2.t;
    public static final l1.c_2.A start = l1.c_2.s;
    public static final l1.c_2.A top = l1.c_2.p;
}
