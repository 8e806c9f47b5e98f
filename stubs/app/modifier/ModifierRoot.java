// Stand-in: invented name for androidx.compose.ui.Modifier.Companion (the empty Modifier; alias of l1.o_2).
package app.modifier;

public final class ModifierRoot extends l1.o_2 {
    public static final ModifierRoot instance = new ModifierRoot();

    private ModifierRoot() {}
}
