// Declared only: the first commit names this type on paths nothing creates; its body is not in the tree.
// f0.v1_2 kind 0 launches it (foundation's down-and-drag gesture children); nothing creates that kind.
package f0;

public final class y0_2 extends k5.i_2 implements r5.e_2 {
    public y0_2(e2.a0_2 pointerScope, Object state, i5.c_2 completion, int kind) {
        super(2, completion);
    }

    @Override
    public final Object h(Object scope, Object completion) {
        throw new IllegalStateException("not in the first commit: only f0.v1_2 kind 0, which nothing creates, launches this");
    }

    @Override
    public final i5.c_2 p(i5.c_2 completion, Object value) { return this; }

    @Override
    public final Object r(Object result) { return h(null, null); }
}
