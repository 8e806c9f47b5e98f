// Stand-in: invented name for androidx.compose.material3.AndroidMenu_androidKt (render = DropdownMenuItem); see v0.n_2.
package content;

public final class ButtonControl extends v0.n_2 {
    private ButtonControl() {}

    public static void render(Object text, Object onClick, androidx.compose.ui.Modifier modifier, Object leadingIcon, boolean enabled,
                              Object colors, Object other, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        b(text, onClick, modifier, leadingIcon, enabled, colors, other, composer, changed, defaults);
    }
}
