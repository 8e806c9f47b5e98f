/*
 * Reports a long read from the manager's results: variant 0 takes field b of i(true), variant 1 of
 * o(true, true), and any other variant of o(false, true).
 */
package f0;

public final class v_2 implements t0.n_2 {
    public final int a;
    public final q0.b0_2 b;

    public v_2(q0.b0_2 manager, int variant) {
        a = variant;
        b = manager;
    }

    @Override
    public final long a() {
        switch (a) {
            case 0:
                return b.i(true).b;
            case 1:
                return b.o(true, true).b;
            default:
                return b.o(false, true).b;
        }
    }
}
