// Stand-in: invented name for androidx.compose.ui.ComposedModifierKt (materialize = materializeModifier, as l1.a_2.c).
package app.ui;

public final class ComposedModifiers {
    private ComposedModifiers() {}

    public static l1.Modifier materialize(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        return l1.a_2.c(modifier, composer);
    }
}
