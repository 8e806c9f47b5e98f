package app.call.screen;

import app.net.KanbanClient;
import dev.quaderex.android.MainActivity;

/**
 * Creates a kanban task: {@code invoke(board, title, body, column, idempotencyKey, continuation)}
 * (TaskCreator.kt); the result is the KanbanCreateResult.
 */
public final class KanbanSixArgAction implements r5.i_2 {
    public final MainActivity activity;

    public KanbanSixArgAction(MainActivity activity, i5.c_2 completion) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object board, Object title, Object body, Object column, Object idempotencyKey, Object completion) {
        KanbanClient client = (KanbanClient) this.activity.getQuadeRexApp().networkState.getValue();
        return TaskCreatorKt.createKanbanTask(client, (String) board, (String) title, (String) body, (String) column, (String) idempotencyKey,
                (kotlin.coroutines.Continuation) completion);
    }
}
