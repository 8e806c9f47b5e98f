// Stand-in: invented name for androidx.compose.runtime.DisposableEffectScope; see app.compose2.DisposableScope.
// The class the DisposableEffect stand-in makes.
package app.compose2;

public final class LayoutScope extends ComposeContext {
    public LayoutScope(androidx.compose.runtime.DisposableEffectScope real) { super(real); }
}
