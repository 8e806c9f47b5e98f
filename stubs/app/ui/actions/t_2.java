// Stand-in: obfuscated name for the R8 outline holder b0.t_2 (alias).
package app.ui.actions;

public class t_2 extends HashUtils {
    protected t_2() {}
}
