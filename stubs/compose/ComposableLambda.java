// Stand-in: invented name for androidx.compose.runtime.internal.ComposableLambdaImpl (see h1.f_2); the class the
// rememberComposableLambda stand-ins make, so their value is seen under every lambda name.
package compose;

public final class ComposableLambda extends app.composable.ComposableLambda {
    public ComposableLambda(androidx.compose.runtime.internal.ComposableLambda real) { super(real); }
}
