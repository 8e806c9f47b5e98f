// Stand-in: invented name for androidx.compose.runtime.internal.ComposableLambdaKt (composableLambda = rememberComposableLambda
// with tracked = true, as h1.l_2.d); see lambdas.ComposableLambdas.
package app.lambdas;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {}

    public static LambdaSlot composableLambda(int key, Object block, Composer composer) {
        return lambdas.ComposableLambdas.rememberComposableLambda(key, block, composer);
    }
}
