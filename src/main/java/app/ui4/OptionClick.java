package app.ui4;

/**
 * An approval card's extra option button (ApprovalComposable): "always" first asks in the confirmation
 * dialog (confirmState), any other option is answered at once.
 */
public final class OptionClick implements r5.a_2 {
    public final String choice;
    public final r5.c_2 onDecision;
    public final z0.w0_2 confirmState;

    public OptionClick(String choice, r5.c_2 onDecision, z0.w0_2 confirmState) {
        this.choice = choice;
        this.onDecision = onDecision;
        this.confirmState = confirmState;
    }

    @Override
    public final Object a() {
        if (s5.j_2.b(this.choice, "always")) {
            this.confirmState.setValue(Boolean.TRUE);
        } else {
            this.onDecision.i(this.choice);
        }
        return e5.y_2.a;
    }
}
