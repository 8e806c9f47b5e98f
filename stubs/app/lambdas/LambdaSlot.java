// Stand-in: invented name for androidx.compose.runtime.internal.ComposableLambdaImpl, the fullest of the lambdas.* /
// app.lambdas.* lambda names: the class their rememberComposableLambda stand-ins make.
package app.lambdas;

public final class LambdaSlot extends ComposableLambda {
    public LambdaSlot(androidx.compose.runtime.internal.ComposableLambda real) { super(real); }
}
