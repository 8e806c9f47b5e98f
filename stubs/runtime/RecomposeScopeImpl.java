// Stand-in: invented name for androidx.compose.runtime.RecomposeScopeImpl as endRestartGroup returns it (field
// `block`); see app.compose2.ScopeUpdateScope.
package runtime;

public class RecomposeScopeImpl extends app.compose2.ScopeUpdateScope {
    public RecomposeScopeImpl(androidx.compose.runtime.ScopeUpdateScope real) { super(real); }
}
