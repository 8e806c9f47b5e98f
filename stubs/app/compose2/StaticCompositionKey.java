// Stand-in: invented name for androidx.compose.runtime.ProvidableCompositionLocal (static); see app.compose2.CompositionLocal.
package app.compose2;

public class StaticCompositionKey extends app.compose2.CompositionKey {
    public StaticCompositionKey(androidx.compose.runtime.CompositionLocal real) { super(real); }
}
