/*
 * Increments a z0.b1_2 counter by reading it with h and writing it back with i, once on each call
 * to a.
 */
package app.ui4;

public final class IncrementAction implements r5.a_2 {
    public final int classId;
    public final z0.b1_2 counter;

    /**
     * The int parameter becomes classId. The counter is stored by reference, so each call changes
     * the same state the caller holds.
     */
    public IncrementAction(z0.b1_2 counter, int i) {
        this.classId = i;
        this.counter = counter;
    }

    @Override
    public final Object a() {
        // classId 0 to 3 add 1 and any other value adds 150, so a count of 10 becomes 11 or 160.
        switch (this.classId) {
            case 0: {
                z0.b1_2 counter = this.counter;
                counter.i(counter.h() + 1);
                break;
            }
            case 1: {
                z0.b1_2 counter2 = this.counter;
                counter2.i(counter2.h() + 1);
                break;
            }
            case 2: {
                z0.b1_2 counter3 = this.counter;
                counter3.i(counter3.h() + 1);
                break;
            }
            case 3: {
                z0.b1_2 counter4 = this.counter;
                counter4.i(counter4.h() + 1);
                break;
            }
            default: {
                z0.b1_2 counter5 = this.counter;
                counter5.i(counter5.h() + 150);
                break;
            }
        }
        return e5.y_2.a;
    }
}
