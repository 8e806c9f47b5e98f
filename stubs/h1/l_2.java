// Stand-in: obfuscated name for androidx.compose.runtime.internal.ComposableLambdaKt (d = rememberComposableLambda
// with tracked = true); the Java block gets the composer stand-in on entry.
package h1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public class l_2 {
    protected l_2() {}

    /** rememberComposableLambda(key, true, block) */
    public static compose.ComposableLambda d(int key, Object block, Composer composer) {
        return new compose.ComposableLambda(ComposableLambdaKt.rememberComposableLambda(key, true, app.compose2.Composer.entry(block), composer, 0));
    }
}
