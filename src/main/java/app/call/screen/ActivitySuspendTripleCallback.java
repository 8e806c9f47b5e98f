package app.call.screen;

import dev.quaderex.android.MainActivity;

/** The chat's model switch: {@code n(provider, model, confirm, continuation)} (TalkSessionUpdater). */
public final class ActivitySuspendTripleCallback implements r5.g_2 {
    public final MainActivity activity;

    public ActivitySuspendTripleCallback(MainActivity activity, i5.c_2 completion) {
        this.activity = activity;
    }

    @Override
    public final Object n(Object provider, Object model, Object confirm, Object completion) {
        return TalkSessionUpdaterKt.talkSessionUpdater(this.activity, (String) provider, (String) model,
                (Boolean) confirm, (kotlin.coroutines.Continuation) completion);
    }
}
