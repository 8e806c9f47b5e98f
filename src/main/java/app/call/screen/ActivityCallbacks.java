/*
 * Routes a three-argument callback from MainActivity, carrying a Clarify card, a text and a via
 * string, into a ReplyTask passed to d6.d0_2.u with the app scope. Kind 0 builds ReplyTask variant
 * 0 and any other kind builds variant 1. Both branches return e5.y_2.a and keep nothing beyond
 * kind and activity.
 */
package app.call.screen;

import app.agent.session.Clarify;

import dev.quaderex.android.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityCallbacks implements r5.f_2 {
    public final int kind;
    public final MainActivity activity;

    public ActivityCallbacks(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object e(Object first, Object second, Object third) {
        int kind = this.kind;
        e5.y_2 unit = e5.y_2.a;
        switch (kind) {
            case 0:
                {
                    // The arguments must be a Clarify card and two Strings. Any other type fails
                    // the cast before anything runs.
                    Clarify card = (Clarify) first;
                    String text = (String) second;
                    String via = (String) third;
                    int flags = MainActivity.UNSET;
                    // All three arguments must be non-null; a null one stops the branch before the
                    // task exists.
                    Intrinsics.checkNotNullParameter(card, "c");
                    Intrinsics.checkNotNullParameter(text, "t");
                    Intrinsics.checkNotNullParameter(via, "via");
                    MainActivity activity = this.activity;
                    d6.d0_2.u(activity.app().appScope, null, new ReplyTask(activity, card, text, via, null, 0), 3);
                    return unit;
                }
            default:
                {
                    // These are the same checks as kind 0, and this branch covers every kind other
                    // than 0. Only the variant number given to ReplyTask changes.
                    Clarify card = (Clarify) first;
                    String text = (String) second;
                    String via = (String) third;
                    int flags = MainActivity.UNSET;
                    Intrinsics.checkNotNullParameter(card, "c");
                    Intrinsics.checkNotNullParameter(text, "t");
                    Intrinsics.checkNotNullParameter(via, "via");
                    MainActivity activity = this.activity;
                    d6.d0_2.u(activity.app().appScope, null, new ReplyTask(activity, card, text, via, null, 1), 3);
                    return unit;
                }
        }
    }
}
