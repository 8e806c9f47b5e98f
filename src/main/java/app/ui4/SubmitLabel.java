package app.ui4;

/** The kanban create form's submit button label (ApprovalComposable kind 2): the label, as a button's row content. */
public final class SubmitLabel implements r5.f_2 {
    public final String label;
    public final String text;
    public final boolean sending;

    public SubmitLabel(String label, String text, boolean sending) {
        this.label = label;
        this.text = text;
        this.sending = sending;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        z0.r_2 composer = (z0.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            screens.SettingsPiecesKt.LabelText(this.label, composer, 0);
        } else {
            composer.U();
        }
        return e5.y_2.a;
    }
}
