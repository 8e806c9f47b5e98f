/*
 * A two-argument suspend block that acts on a q1.i_2 controller, depending on the query flag and
 * classId. h makes a fresh copy through p with the given completion and runs that copy's r with
 * e5.y_2.a; p keeps query, controller, icons and classId. With classId 0, r calls
 * q1.i_2.a(controller) when query is false and the state holds true. With any other classId, when
 * query is true, r calls c(8, true, true) on the controller and then a() on the keyboard object if
 * it is not null.
 */
package app.ui4;

import java.text.SimpleDateFormat;

public final class ObserverCoroutine
extends k5.i_2
implements r5.e_2 {
    public final int classId;
    public final boolean query;
    public final q1.i_2 controller;
    public final Object icons;

    /**
     * icons must be a z0.w0_2 for classId 0, and an l2.p2_2 or null otherwise, to match the casts
     * in p and r.
     */
    public ObserverCoroutine(boolean bl, q1.i_2 controller, Object object, i5.c_2 completion, int n) {
        super(2, completion);
        this.classId = n;
        this.query = bl;
        this.controller = controller;
        this.icons = object;
    }

    @Override
    public final Object h(Object object, Object object2) {
        int classId = this.classId;
        d6.a0_2 scope = (d6.a0_2) object;
        i5.c_2 completion = (i5.c_2) object2;
        switch (classId) {
            case 0: {
                // Copying through p gives each run its own instance tied to the new completion;
                // this object itself is not run.
                ObserverCoroutine coroutine = (ObserverCoroutine) this.p(completion, scope);
                e5.y_2 unit = e5.y_2.a;
                coroutine.r(unit);
                return unit;
            }
            default: {
                ObserverCoroutine coroutine2 = (ObserverCoroutine) this.p(completion, scope);
                e5.y_2 unit2 = e5.y_2.a;
                coroutine2.r(unit2);
                return unit2;
            }
        }
    }

    @Override
    public final i5.c_2 p(i5.c_2 continuation, Object object) {
        switch (this.classId) {
            case 0: {
                z0.w0_2 state = (z0.w0_2) this.icons;
                return new ObserverCoroutine(this.query, this.controller, state, continuation, 0);
            }
            default: {
                l2.p2_2 keyboard = (l2.p2_2) this.icons;
                return new ObserverCoroutine(this.query, this.controller, keyboard, continuation, 1);
            }
        }
    }

    @Override
    public final Object r(Object object) {
        int classId = this.classId;
        e5.y_2 unit = e5.y_2.a;
        Object icons = this.icons;
        q1.i_2 controller = this.controller;
        boolean query = this.query;
        switch (classId) {
            case 0:
                e5.a_2.e(object);
                if (!query) {
                    z0.n2 state = (z0.w0_2) icons;
                    SimpleDateFormat dateFormat = JobScreensKt.dateFormat;
                    // The state value must be a Boolean; false leaves the controller untouched.
                    if ((Boolean) state.getValue()) {
                        q1.i_2.a(controller);
                    }
                }
                return unit;
            default:
                e5.a_2.e(object);
                if (query) {
                    ((q1.k_2) controller).c(8, true, true);
                    l2.p2_2 keyboard = (l2.p2_2) icons;
                    // A null keyboard skips only the a() call, because the controller call above
                    // has already run.
                    if (keyboard != null) {
                        ((l2.u1_2) keyboard).a();
                    }
                }
                return unit;
        }
    }
}
