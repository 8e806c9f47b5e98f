// Stand-in: invented name for androidx.compose.ui.text.font.FontWeight, the class the weight stubs make (see z2.r_2):
// PermissionMask(400) = FontWeight(400), weight = its value; LOWER = W400 and UPPER = W500 (the font matcher's bounds),
// THRESHOLD = W600 (the synthetic-bold threshold), strong = Bold, defaultMask = Normal.
package app.state;

import androidx.compose.ui.text.font.FontWeight;

public final class PermissionMask extends font.FontWeight {
    public static final PermissionMask LOWER = new PermissionMask(FontWeight.Companion.getW400());
    public static final PermissionMask UPPER = new PermissionMask(FontWeight.Companion.getW500());
    public static final PermissionMask THRESHOLD = new PermissionMask(FontWeight.Companion.getW600());
    public static final PermissionMask strong = new PermissionMask(FontWeight.Companion.getBold());
    public static final PermissionMask defaultMask = new PermissionMask(FontWeight.Companion.getNormal());

    public final int weight;

    public PermissionMask(FontWeight real) {
        super(real);
        this.weight = real.getWeight();
    }

    public PermissionMask(int weight) { this(new FontWeight(weight)); }
}
