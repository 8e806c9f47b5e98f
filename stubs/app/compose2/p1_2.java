// Stand-in: obfuscated name for androidx.compose.runtime.RecomposeScopeImpl (alias of z0.p1_2; d() = release()).
// The class endRestartGroup makes.
package app.compose2;

public final class p1_2 extends z0.p1_2 {
    public p1_2(androidx.compose.runtime.ScopeUpdateScope real) { super(real); }

    public void d() { ((androidx.compose.runtime.RecomposeScopeImpl) real).release(); }
}
