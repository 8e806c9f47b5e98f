// Stand-in: invented name for androidx.compose.material3.IconKt (icon = Icon); see v0.j1_2.
package app.ui.content;

public final class IconView extends v0.j1_2 {
    private IconView() {}

    public static void icon(vector.ImageVector icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        b(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
