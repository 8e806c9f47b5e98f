// Stand-in: invented holder of androidx.compose.ui.Alignment.Companion constants (the objects of l1.c_2).
package app.modifier;

public final class Alignments {
    private Alignments() {}

    public static final l1.c_2.A top = l1.c_2.p;
    public static final l1.c_2.A centerHorizontal = l1.c_2.t;
    public static final l1.c_2.A topStart = l1.c_2.g;
    public static final l1.c_2.A centerVertical = l1.c_2.q;
    public static final l1.c_2.A start = l1.c_2.s;
    public static final l1.c_2.A START = l1.c_2.s;
}
