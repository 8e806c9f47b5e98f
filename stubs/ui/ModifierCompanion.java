// Stand-in: invented name for androidx.compose.ui.Modifier.Companion (the empty Modifier; alias of l1.o_2).
package ui;

public final class ModifierCompanion extends l1.o_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;

    private ModifierCompanion() {}
}
