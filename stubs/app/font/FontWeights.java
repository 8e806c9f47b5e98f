// Stand-in: invented name for androidx.compose.ui.text.font.FontWeight.Companion (regular = Normal,
// emphasized = SemiBold); see z2.r_2.
package app.font;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeights {
    public static final app.state.PermissionMask regular = new app.state.PermissionMask(FontWeight.Companion.getNormal());
    public static final app.state.PermissionMask emphasized = new app.state.PermissionMask(FontWeight.Companion.getSemiBold());

    private FontWeights() {}
}
