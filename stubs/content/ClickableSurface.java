// Stand-in: invented name for androidx.compose.material3.ButtonKt (render = TextButton); see v0.p_2.
package content;

public final class ClickableSurface extends v0.p_2 {
    private ClickableSurface() {}

    public static void render(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors,
                              Object elevation, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        j(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }
}
