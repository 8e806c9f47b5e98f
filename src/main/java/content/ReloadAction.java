package content;

/** The counter control's change (AppBarActions' default kind builds it with kind 1; its body is not in the first commit): the counter takes the value. */
public final class ReloadAction implements callbacks.ClickHandler {
    public final app.compose2.Counter counter;
    public final int kind;

    public ReloadAction(app.compose2.Counter counter, int kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        this.counter.i((Integer) value);
        return e5.y_2.a;
    }
}
