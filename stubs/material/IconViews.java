// Stand-in: invented name for androidx.compose.material3.IconKt (Icon = Icon); see v0.j1_2.
package material;

public final class IconViews extends v0.j1_2 {
    private IconViews() {}

    public static void Icon(vector.ImageVector icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        b(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
