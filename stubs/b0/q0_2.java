// Declared only: a name f0.w2_2 (foundation's text link scope, which nothing in the tree creates) uses; its body is
// not in the tree.
package b0;

public class q0_2 implements r5.e_2 {
    public q0_2(f0.r1_2 observer, Object completion, int kind) {}

    @Override
    public Object h(Object p1, Object p2) { throw new IllegalStateException("not in the first commit: only f0.w2_2 (foundation's link scope), which nothing creates, makes this"); }
}
