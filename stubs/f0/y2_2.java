// Declared only: a name f0.w2_2 (foundation's text link scope, which nothing in the tree creates) uses; its body is
// not in the tree.
package f0;

public final class y2_2 extends l1.r_2.Wrapper {
    public y2_2(u2_2 block) {
        super(androidx.compose.ui.Modifier.Companion);
        throw new IllegalStateException("not in the first commit: only f0.w2_2 (foundation's link scope), which nothing creates, makes this");
    }
}
