// Stand-in: invented name for androidx.compose.runtime.internal.ComposableLambdaImpl (see lambdas.ComposableLambda).
package lambdas;

public class ComposableLambdaImpl extends ComposableLambda {
    public ComposableLambdaImpl(androidx.compose.runtime.internal.ComposableLambda real) { super(real); }
}
