package app.call.screen;

import dev.quaderex.android.MainActivity;

/**
 * The main tabs' read-only list requests as one-argument suspend lambdas ({@code i(continuation)});
 * MainScreenContent builds one per kind as {@code new BoardAndCronLister(activity, null, kind)}. The body is
 * BoardAndCronListerKt.boardAndCronLister, called with the caller's continuation.
 */
public final class BoardAndCronLister implements r5.c_2 {
    public final MainActivity activity;
    public final int kind;

    public BoardAndCronLister(MainActivity activity, i5.c_2 completion, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object i(Object completion) {
        return BoardAndCronListerKt.boardAndCronLister(this.activity, this.kind, (kotlin.coroutines.Continuation) completion);
    }
}
