// Stand-in: invented name for androidx.compose.ui.graphics.Brush (see s1.o_2).
package app.graphics;

public class Brush extends s1.o_2 {
    public Brush(androidx.compose.ui.graphics.Brush real) { super(real); }
}
