package j1;

/** Focus callbacks, merged by R8; kind 2 is the cron search field's: it hands whether the field has focus on. */
public final class o_2 implements r5.c_2 {
    public final int kind;
    public final r5.c_2 onFocusChange;

    public o_2(int kind, r5.c_2 onFocusChange) {
        this.kind = kind;
        this.onFocusChange = onFocusChange;
    }

    @Override
    public final Object i(Object focusState) {
        this.onFocusChange.i(((androidx.compose.ui.focus.FocusState) focusState).isFocused());
        return e5.y_2.a;
    }
}
