// Stand-in: invented name for androidx.compose.material3.ButtonKt (showButton = TextButton); see v0.p_2.
package app.ui.content;

public final class ContentButtons extends v0.p_2 {
    private ContentButtons() {}

    public static void showButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors,
                                  Object elevation, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        j(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }
}
