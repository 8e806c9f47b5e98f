// Stand-in: invented name for androidx.compose.runtime.CompositionLocal; see app.compose2.CompositionLocal.
package app.compose2;

public class LocalKey extends app.compose2.StaticCompositionKey {
    public LocalKey(androidx.compose.runtime.CompositionLocal real) { super(real); }
}
