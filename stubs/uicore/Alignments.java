// Stand-in: invented holder of androidx.compose.ui.Alignment.Companion constants (the objects of l1.c_2).
package uicore;

public final class Alignments {
    private Alignments() {}

    public static final l1.c_2.A CENTER_VERTICAL = l1.c_2.q;
    public static final l1.c_2.A START = l1.c_2.s;
}
