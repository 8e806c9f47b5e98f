// Stand-in: invented name for material3 composables (Button, TextButton, HorizontalDivider); see v0.p_2.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class MaterialComponents extends v0.p_2 {
    private MaterialComponents() {}

    public static void Button(Object onClick, Modifier modifier, boolean enabled, Shape shape, v0.u colors, Object elevation,
                              Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    public static void TextButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
                                  Object content, Composer composer, int changed, int defaults) {
        j(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }

    public static void HorizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        d(modifier, thickness, color, composer, changed, defaults);
    }
}
