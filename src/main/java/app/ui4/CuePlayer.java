/*
 * Plays a QuickAction by wrapping each entry of its actions list, cast to CueType, in an
 * ActionTask that also gets the player, the cue and the entry's index. The task at index 0 runs at
 * once on the caller's thread, and the rest go to the scheduler with their delay.
 */
package app.ui4;

import app.dispatch.LambdaDispatcher;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CuePlayer {
    public final a2.a_2 feedback;
    public final LambdaDispatcher scheduler;

    public CuePlayer(a2.a_2 feedback, LambdaDispatcher scheduler) {
        Intrinsics.checkNotNullParameter(feedback, "feedback");
        this.feedback = feedback;
        this.scheduler = scheduler;
    }

    // The first step runs at once; each later step is scheduled index * delayMillis later.
    public final void playCue(QuickAction cue) {
        Intrinsics.checkNotNullParameter(cue, "cue");
        int index = 0;
        for (Object element : cue.actions) {
            int index2 = index + 1;
            // A negative index means the counter wrapped past Integer.MAX_VALUE, so the loop
            // throws rather than schedule with a negative delay.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            CueType action = (CueType) element;
            ActionTask run = new ActionTask(this, action, cue, index);
            if (index == 0) {
                run.a();
            } else {
                Long l = cue.delayMillis * index;
                this.scheduler.invoke(l, run);
            }
            index = index2;
        }
    }
}
