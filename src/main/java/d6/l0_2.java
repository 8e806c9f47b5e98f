/*
 * Completes a result against an atomic decision flag read and written through updater k: H, also
 * reached from D, tries to move the flag from 0 to 2 and retries the compare-and-set after losing
 * a race.
 */
package d6;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class l0_2 extends i6.q_2 {
    public static final AtomicIntegerFieldUpdater k = AtomicIntegerFieldUpdater.newUpdater(l0_2.class,
            "_decision$volatile");
    private volatile int _decision$volatile;

    @Override
    public final void D(Object state) {
        H(state);
    }

    @Override
    public final void H(Object state) {
        AtomicIntegerFieldUpdater updater;
        do {
            updater = l0_2.k;
            int decision = updater.get(this);
            if (decision != 0) {
                // Any value other than 0 or 1, such as 2 after an earlier H, throws.
                if (decision != 1) {
                    throw new IllegalStateException("Already resumed");
                }
                // Already suspended: resume the intercepted continuation directly
                i6.a_2.h(x3.d_2.K(j), d0_2.w(state));
                return;
            }
        } while (!updater.compareAndSet(this, 0, 2));
    }

    public l0_2(i5.c_2 continuation, i5.h_2 context) {
        super(continuation, context);
    }
}
