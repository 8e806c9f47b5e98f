// Stand-in: invented name for androidx.compose.runtime.internal.ComposableLambdaImpl (see lambdas.ComposableLambda).
package app.lambdas;

public class ComposableLambda extends lambdas.ComposableLambdaImpl {
    public ComposableLambda(androidx.compose.runtime.internal.ComposableLambda real) { super(real); }
}
