package app.ui4;

/**
 * Actions on one boolean state, merged by R8; kind 2: opens what the state shows (the chat's model sheet,
 * ChatScreenContent); kind 5: a dialog's dismiss, the flag goes false (ApprovalComposable).
 */
public final class StateLambda implements functions.ClickAction {
    public final runtime.MutableValueState state;
    public final int kind;

    public StateLambda(runtime.MutableValueState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                this.state.setValue(Boolean.TRUE);
                return e5.y_2.a;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return e5.y_2.a;
            default:
                throw new IllegalArgumentException("StateLambda kind " + this.kind);
        }
    }
}
