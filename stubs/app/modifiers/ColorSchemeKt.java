// Stand-in: invented name for androidx.compose.ui.ComposedModifierKt (backgroundModifier = materializeModifier; see l1.a_2).
package app.modifiers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ColorSchemeKt {
    private ColorSchemeKt() {}

    public static l1.Modifier backgroundModifier(Modifier modifier, Composer composer) { return l1.a_2.c(modifier, composer); }
}
