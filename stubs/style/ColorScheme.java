// Stand-in: invented name for androidx.compose.ui.Modifier.Companion (the empty Modifier; alias of l1.o_2).
package style;

public final class ColorScheme extends l1.o_2 {
    public static final ColorScheme Default = new ColorScheme();

    private ColorScheme() {}
}
