// Stand-in: obfuscated name for androidx.compose.runtime.RecomposeScopeImpl as endRestartGroup returns it: the
// field d is its restart block (updateScope); see app.compose2.ScopeUpdateScope.
package z0;

import kotlin.jvm.functions.Function2;

public class p1_2 extends runtime.RecomposeScopeImpl {
    public Function2 d;

    public p1_2(androidx.compose.runtime.ScopeUpdateScope real) { super(real); }

    @Override
    protected Function2 current() { return d != null ? d : super.current(); }
}
