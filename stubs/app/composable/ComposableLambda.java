// Stand-in: invented name for androidx.compose.runtime.internal.ComposableLambdaImpl (see h1.f_2; render = invoke).
package app.composable;

public class ComposableLambda extends h1.f_2 {
    /** ComposableLambdaImpl(key, tracked, block) */
    public ComposableLambda(Object block, boolean tracked, int key) { super(block, tracked, key); }

    public ComposableLambda(androidx.compose.runtime.internal.ComposableLambda real) { super(real); }

    /** invoke(p1, composer, changed) */
    public final Object render(Object p1, androidx.compose.runtime.Composer c, int changed) { return real.invoke(p1, c, changed); }
}
