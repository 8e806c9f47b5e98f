/*
 * Runs a no-argument action that passes a MainActivityTask to d6.d0_2.u with a scope supplied at
 * construction rather than the app scope. The kind picks the task variant, and kind 0 also resets
 * the session first.
 */
package app.call.screen;

import dev.quaderex.android.MainActivity;

public final class ScopedActions implements r5.a_2 {
    public final int kind;
    public final d6.a0_2 scope;
    public final MainActivity activity;

    public ScopedActions(d6.a0_2 scope, MainActivity activity, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.activity = activity;
    }

    /**
     * This constructor fixes kind at 0 and takes its arguments in the opposite order from the
     * three-argument one.
     */
    public ScopedActions(MainActivity activity, d6.a0_2 scope) {
        this.kind = 0;
        this.activity = activity;
        this.scope = scope;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        e5.y_2 unit = e5.y_2.a;
        MainActivity activity = this.activity;
        d6.a0_2 scope = this.scope;
        switch (kind) {
            case 0:
                {
                    int flags = MainActivity.UNSET;
                    // Kind 0 (the chat's back) leaves the chat before handing MainActivityTask 2 to the scope. The
                    // other kinds only hand over tasks 4, 5 or 6, and 6 covers any kind above 2.
                    activity.app().session().reset();
                    // The reset comes before the task is handed over, so the task starts after the
                    // session has been reset.
                    d6.d0_2.u(scope, null, new MainActivityTask(activity, null, 2), 3);
                    return unit;
                }
            case 1:
                {
                    int flags = MainActivity.UNSET;
                    d6.d0_2.u(scope, null, new MainActivityTask(activity, null, 4), 3);
                    return unit;
                }
            case 2:
                {
                    int flags = MainActivity.UNSET;
                    d6.d0_2.u(scope, null, new MainActivityTask(activity, null, 5), 3);
                    return unit;
                }
            // Negative kinds land here too and pass variant 6.
            default:
                {
                    int flags = MainActivity.UNSET;
                    d6.d0_2.u(scope, null, new MainActivityTask(activity, null, 6), 3);
                    return unit;
                }
        }
    }
}
