/*
 * Reports the long fixed at construction, returning it unchanged from a().
 */
package f0;

public final class x0_2 implements t0.n_2 {
    public final long a;

    public x0_2(long a) {
        this.a = a;
    }

    @Override
    public final long a() {
        return a;
    }
}
