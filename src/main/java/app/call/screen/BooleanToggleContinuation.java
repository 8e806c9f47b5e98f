/*
 * Takes a Boolean and a continuation and returns a Boolean in two steps. h calls p to build a
 * fresh instance of the same variant that holds the input in value, then calls r on that instance
 * with e5.y_2.a.
 */
package app.call.screen;

public final class BooleanToggleContinuation extends k5.i_2 implements r5.e_2 {
    public boolean value;
    // 0 passes the value through, any other variant negates it
    public final int variant;

    public BooleanToggleContinuation(int i, i5.c_2 continuation, int i2) {
        super(i, continuation);
        this.variant = i2;
    }

    /**
     * Both switch arms are the same; the variant only has an effect inside p and r.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        Boolean bool = (Boolean) obj;
        i5.c_2 continuation = (i5.c_2) obj2;
        switch (this.variant) {
            case 0:
                return ((BooleanToggleContinuation) p(continuation, bool)).r(e5.y_2.a);
            default:
                return ((BooleanToggleContinuation) p(continuation, bool)).r(e5.y_2.a);
        }
    }

    /**
     * Builds a new instance and leaves this one unchanged, passing 2 and the given continuation to
     * the superclass and carrying the variant over; an obj that is not a Boolean fails the cast.
     */
    @Override
    public final i5.c_2 p(i5.c_2 continuation, Object obj) {
        switch (this.variant) {
            case 0:
                BooleanToggleContinuation booleanToggleContinuation = new BooleanToggleContinuation(2, continuation, 0);
                booleanToggleContinuation.value = ((Boolean) obj).booleanValue();
                return booleanToggleContinuation;
            default:
                BooleanToggleContinuation booleanToggleContinuation2 = new BooleanToggleContinuation(2, continuation, 1);
                booleanToggleContinuation2.value = ((Boolean) obj).booleanValue();
                return booleanToggleContinuation2;
        }
    }

    /**
     * value is read before e5.a_2.e is called on obj, and the result depends only on value: true
     * gives true in variant 0 and false in variant 1.
     */
    @Override
    public final Object r(Object obj) {
        switch (this.variant) {
            case 0:
                boolean z = this.value;
                e5.a_2.e(obj);
                return Boolean.valueOf(z);
            default:
                boolean z2 = this.value;
                e5.a_2.e(obj);
                return Boolean.valueOf(!z2);
        }
    }
}
