// Stand-in: invented name for androidx.compose.ui.ComposedModifierKt (rememberModifier = materializeModifier, as
// l1.a_2.c: the modifier a hand-made layout node gets).
package app.ui;

public final class ModifierDefaults {
    private ModifierDefaults() {}

    public static l1.Modifier rememberModifier(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        return l1.a_2.c(modifier, composer);
    }
}
