// Stand-in: invented name for androidx.compose.runtime.internal.ComposableLambdaKt (slot = rememberComposableLambda
// with tracked = true, as h1.l_2.d); see lambdas.ComposableLambdas.
package app.lambdas;

import androidx.compose.runtime.Composer;

public final class LambdaSlots {
    private LambdaSlots() {}

    public static LambdaSlot slot(int key, Object block, Composer composer) {
        return lambdas.ComposableLambdas.rememberComposableLambda(key, block, composer);
    }
}
