// Stand-in: invented name for androidx.compose.runtime.internal.ComposableLambdaImpl (see h1.f_2). Chain of the lambda
// names here: h1.f_2 <- lambdas.ComposableLambda <- lambdas.ComposableLambdaImpl <- app.lambdas.ComposableLambda <-
// app.lambdas.LambdaSlot, the class their factories make.
package lambdas;

public class ComposableLambda extends h1.f_2 {
    public ComposableLambda(androidx.compose.runtime.internal.ComposableLambda real) { super(real); }
}
