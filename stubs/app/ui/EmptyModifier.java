// Stand-in: invented name for androidx.compose.ui.Modifier.Companion (the empty Modifier; alias of l1.o_2).
package app.ui;

public final class EmptyModifier extends l1.o_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {}
}
