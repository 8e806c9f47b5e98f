package input;

/**
 * The cron search field's callbacks (CronAppBarContent), merged by R8; kind selects the state written: 14 whether
 * the field has focus (the keyboard-shown state), 15 the query typed.
 */
public final class FieldCallback implements functions.ClickHandler {
    public final runtime.MutableValueState state;
    public final int kind;

    public FieldCallback(runtime.MutableValueState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return e5.y_2.a;
    }
}
