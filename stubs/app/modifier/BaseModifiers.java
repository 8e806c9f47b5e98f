// Stand-in: invented holder of androidx.compose.ui.Modifier.Companion (modifier = the empty Modifier, l1.o_2.g).
package app.modifier;

public final class BaseModifiers {
    private BaseModifiers() {}

    public static final l1.o_2 modifier = l1.o_2.g;
}
