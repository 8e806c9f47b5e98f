// Stand-in: invented name for androidx.compose.runtime.DisposableEffectScope; see app.compose2.DisposableScope.
package app.compose2;

public class ComposeContext extends DisposableScope {
    public ComposeContext(androidx.compose.runtime.DisposableEffectScope real) { super(real); }
}
