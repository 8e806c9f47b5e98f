/*
 * Zero-argument action that starts a search task. It reads queryState and, when the text is
 * non-null and KanbanUi.isTitleUnused accepts the last query and the busy flag, sets busyState to
 * TRUE, clears pendingState and launches a TaskCreator on scope through d6.d0_2.u. The task gets
 * the target, text, tag, options and every result, paging, error, message and callback holder. A
 * null query or a rejected check changes no state, and the method always returns e5.y_2.a.
 */
package app.ui4;

public final class SearchSubmitAction implements r5.a_2 {
    public final d6.a0_2 scope;
    public final z0.w0_2 queryState;
    public final z0.w0_2 lastQueryState;
    public final z0.w0_2 busyState;
    public final z0.w0_2 pendingState;
    public final r5.i_2 target;
    public final String tag;
    public final v0.s5_2 options;
    public final z0.w0_2 resultState;
    public final z0.w0_2 pageState;
    public final z0.w0_2 cursorState;
    public final z0.w0_2 errorState;
    public final z0.w0_2 messageState;
    public final z0.b1_2 onSuccess;
    public final z0.b1_2 onFailure;

    public SearchSubmitAction(d6.a0_2 scope, z0.w0_2 queryState, z0.w0_2 lastQueryState, z0.w0_2 busyState, z0.w0_2 pendingState, r5.i_2 target, String tag, v0.s5_2 options, z0.w0_2 resultState, z0.w0_2 pageState, z0.w0_2 cursorState, z0.w0_2 errorState, z0.w0_2 messageState, z0.b1_2 onSuccess, z0.b1_2 onFailure) {
        this.scope = scope;
        this.queryState = queryState;
        this.lastQueryState = lastQueryState;
        this.busyState = busyState;
        this.pendingState = pendingState;
        this.target = target;
        this.tag = tag;
        this.options = options;
        this.resultState = resultState;
        this.pageState = pageState;
        this.cursorState = cursorState;
        this.errorState = errorState;
        this.messageState = messageState;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public final Object a() {
        String text = (String) this.queryState.getValue();
        if (text != null && KanbanUi.isTitleUnused((String) this.lastQueryState.getValue(), ((Boolean) this.busyState.getValue()).booleanValue())) {
            // busy is set before the launch, so a second call made while the task runs passes TRUE
            // to isTitleUnused.
            this.busyState.setValue(Boolean.TRUE);
            z0.w0_2 pending = this.pendingState;
            pending.setValue(null);
            TaskCreator task = new TaskCreator(this.target, text, this.tag, this.options, this.lastQueryState, this.resultState, this.pageState, this.cursorState, this.pendingState, this.busyState, this.errorState, this.messageState, this.onSuccess, this.onFailure, null);
            d6.d0_2.u(this.scope, null, task, 3);
        }
        return e5.y_2.a;
    }
}
