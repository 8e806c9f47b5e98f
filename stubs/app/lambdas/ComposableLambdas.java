// Stand-in: invented name for androidx.compose.runtime.internal.ComposableLambdaKt (rememberLambda = rememberComposableLambda
// with tracked = true, as h1.l_2.d); see lambdas.ComposableLambdas.
package app.lambdas;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static LambdaSlot rememberLambda(int key, Object block, Composer composer) {
        return lambdas.ComposableLambdas.rememberComposableLambda(key, block, composer);
    }
}
