package app.ui4;

/**
 * Kind 0 hands RunNowAction.INSTANCE (the trigger) to the callback; any other kind hands it an empty string.
 */
public final class CallbackAction implements r5.a_2 {
    public final int kind;
    public final r5.c_2 callback;

    public CallbackAction(int index, r5.c_2 callback) {
        kind = index;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                callback.i(RunNowAction.INSTANCE);
                return e5.y_2.a;
            default:
                callback.i("");
                return e5.y_2.a;
        }
    }
}
