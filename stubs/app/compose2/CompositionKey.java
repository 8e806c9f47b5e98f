// Stand-in: invented name for androidx.compose.runtime.CompositionLocal; see app.compose2.CompositionLocal.
package app.compose2;

public class CompositionKey extends app.compose2.CompositionLocal {
    public CompositionKey(androidx.compose.runtime.CompositionLocal real) { super(real); }
}
