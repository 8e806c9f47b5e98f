// Stand-in: obfuscated name for androidx.compose.ui.Modifier.Companion (g = the empty Modifier): the real companion
// seen under the Modifier names. Its aliases (app.modifier.EmptyModifier ... uicore.EmptyModifier) extend it.
package l1;

public class o_2 extends r_2.Wrapper {
    public static final o_2 g = new o_2();

    protected o_2() { super(androidx.compose.ui.Modifier.Companion); }
}
