package a0;

/**
 * Suspend lambdas sharing one class; kind selects the body. CLASSIFY (built as (classifier, block, completion)) is
 * PlatformSelectionBehaviorsImpl.requireTextClassificationSession's { block(session) }, which SuspendBody kind 9 runs
 * under a timeout.
 */
public final class o0_2 extends k5.i_2 implements r5.e_2 {
    public static final int CLASSIFY = -1;

    public final int kind;
    public final Object a;
    public final Object b;
    public int label;

    public o0_2(Object a, Object b, i5.c_2 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    public o0_2(Object a, Object b, i5.c_2 completion) {
        this(a, b, completion, CLASSIFY);
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((o0_2) p((i5.c_2) completion, scope)).r(e5.y_2.a);
    }

    @Override
    public final i5.c_2 p(i5.c_2 completion, Object value) {
        return new o0_2(this.a, this.b, completion, this.kind);
    }

    @Override
    public final Object r(Object result) {
        switch (this.kind) {
            case CLASSIFY:
                e5.a_2.e(result);
                // a is the classification session, b the block it is handed to; the block's result is returned.
                if (this.label == 0) {
                    this.label = 1;
                    return ((r5.e_2) this.b).h(this.a, this);
                }
                return result;
            default:
                throw new IllegalStateException("a0.o0_2 kind " + this.kind);
        }
    }
}
