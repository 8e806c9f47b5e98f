// Stand-in: invented name for androidx.compose.material3.IconKt (showIcon = Icon); see v0.j1_2.
package app.ui.content;

public final class IconRow extends v0.j1_2 {
    private IconRow() {}

    public static void showIcon(vector.ImageVector icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        b(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
