// Stand-in: invented name for androidx.compose.ui.Alignment.Companion (CENTER = Center, defaultAlignment = TopStart,
// Box's default); the same objects as l1.c_2.
package app.ui;

public final class Alignments {
    private Alignments() {}

    public static final l1.c_2.A CENTER = l1.c_2.k;
    public static final l1.c_2.A defaultAlignment = l1.c_2.g;
}
