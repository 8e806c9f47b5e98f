package app.call.screen;

import app.net.KanbanClient;
import dev.quaderex.android.MainActivity;

/** Posts a comment on a kanban task: {@code n(board, taskId, body, continuation)} (CommentPoster.kt). */
public final class KanbanFourArgAction implements r5.g_2 {
    public final MainActivity activity;

    public KanbanFourArgAction(MainActivity activity, i5.c_2 completion) {
        this.activity = activity;
    }

    @Override
    public final Object n(Object board, Object taskId, Object body, Object completion) {
        KanbanClient client = (KanbanClient) this.activity.getQuadeRexApp().networkState.getValue();
        return CommentPosterKt.postKanbanComment(client, (String) board, (String) taskId, (String) body, (kotlin.coroutines.Continuation) completion);
    }
}
