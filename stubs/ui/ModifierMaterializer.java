// Stand-in: invented name for androidx.compose.ui.ComposedModifierKt (materialize = materializeModifier; see l1.a_2).
package ui;

public final class ModifierMaterializer {
    private ModifierMaterializer() {}

    public static l1.Modifier materialize(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        return l1.a_2.c(modifier, composer);
    }
}
