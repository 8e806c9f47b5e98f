// Declared only: a name f0.w2_2 (foundation's text link scope, which nothing in the tree creates) uses; its body is
// not in the tree.
package f0;

public class b0_2 implements r5.c_2 {
    public b0_2(w2_2 scope, Object block, int kind) {}

    @Override
    public Object i(Object p1) { throw new IllegalStateException("not in the first commit: only f0.w2_2 (foundation's link scope), which nothing creates, makes this"); }
}
