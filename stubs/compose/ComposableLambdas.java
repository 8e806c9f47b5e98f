// Stand-in: invented name for androidx.compose.runtime.internal.ComposableLambdaKt (remember / composableLambda =
// rememberComposableLambda with tracked = true, as h1.l_2.d).
package compose;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) { return h1.l_2.d(key, block, composer); }
}
