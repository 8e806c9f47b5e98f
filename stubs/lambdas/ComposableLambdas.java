// Stand-in: invented name for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda with
// tracked = true, as h1.l_2.d); the Java block gets the composer stand-in on entry.
package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static app.lambdas.LambdaSlot rememberComposableLambda(int key, Object block, Composer composer) {
        return new app.lambdas.LambdaSlot(ComposableLambdaKt.rememberComposableLambda(key, true, app.compose2.Composer.entry(block), composer, 0));
    }
}
