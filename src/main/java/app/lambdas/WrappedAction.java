package app.lambdas;

/** A clickable line's action, merged by R8 (kind 4: the insights cron card's "open the cron tab"): runs the action. */
public final class WrappedAction implements app.functions.ClickAction {
    public final app.functions.ClickAction action;
    public final int kind;

    public WrappedAction(app.functions.ClickAction action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.action.invoke();
    }
}
