// Stand-in: invented name for androidx.compose.runtime.CompositionLocal; see app.compose2.CompositionLocal.
package runtime;

public class LocalKey extends app.compose2.LocalKey {
    public LocalKey(androidx.compose.runtime.CompositionLocal real) { super(real); }
}
