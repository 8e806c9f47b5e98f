// Declared only: the first commit names this type on paths nothing creates; its body is not in the tree.
// f0.v1_2 kind 0 launches it (foundation's down-and-drag gesture children); nothing creates that kind.
package p0;

public final class v0_2 extends k5.i_2 implements r5.e_2 {
    public v0_2(q0.b0_2 manager, e2.a0_2 pointerScope, i5.c_2 completion, int kind) {
        super(2, completion);
    }

    public v0_2(e2.a0_2 pointerScope, q0.b0_2 manager, i5.c_2 completion) {
        super(2, completion);
    }

    @Override
    public final Object h(Object scope, Object completion) {
        throw new IllegalStateException("not in the first commit: only f0.v1_2 kinds 1 and 2, which nothing creates, launches this");
    }

    @Override
    public final i5.c_2 p(i5.c_2 completion, Object value) { return this; }

    @Override
    public final Object r(Object result) { return h(null, null); }
}
