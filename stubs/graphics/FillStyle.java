// Stand-in: invented name for androidx.compose.ui.graphics.Brush (a text field's cursor brush; see s1.o_2).
package graphics;

public class FillStyle extends app.graphics.Brush {
    public FillStyle(androidx.compose.ui.graphics.Brush real) { super(real); }
}
