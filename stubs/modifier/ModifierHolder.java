// Stand-in: invented name for a Modifier returned by a lambda (the modifier it holds, under the Modifier names).
package modifier;

public final class ModifierHolder extends l1.r_2.Wrapper {
    public ModifierHolder(androidx.compose.ui.Modifier modifier) { super(l1.r_2.unwrap(modifier)); }
}
