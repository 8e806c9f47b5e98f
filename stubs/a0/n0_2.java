// Declared only: a name f0.w2_2 (foundation's text link scope, which nothing in the tree creates) uses; its body is
// not in the tree.
package a0;

public class n0_2 implements r5.c_2 {
    public n0_2(int kind) {}

    @Override
    public Object i(Object p1) { throw new IllegalStateException("not in the first commit: only f0.w2_2 (foundation's link scope), which nothing creates, makes this"); }
}
