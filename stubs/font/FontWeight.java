// Stand-in: invented name for androidx.compose.ui.text.font.FontWeight (EMPHASIS = SemiBold); see z2.r_2.
package font;

public class FontWeight extends z2.r_2 {
    public static final app.state.PermissionMask EMPHASIS =
            new app.state.PermissionMask(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());

    public FontWeight(androidx.compose.ui.text.font.FontWeight real) { super(real); }
}
