// Stand-in: invented name for androidx.compose.ui.ComposedModifierKt (materialize = materializeModifier; see l1.a_2).
package app.modifier;

public final class Modifiers {
    private Modifiers() {}

    public static l1.Modifier materialize(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        return l1.a_2.c(modifier, composer);
    }
}
