// Stand-in: invented name for androidx.compose.runtime.internal.ComposableLambdaImpl (see h1.f_2), built as
// ComposableLambdaImpl(key, tracked, block).
package app.runtime;

public class ComposableBlock extends h1.f_2 {
    public ComposableBlock(Object block, boolean tracked, int key) { super(block, tracked, key); }
}
