package content;

/** A label as a button's row content, merged by R8; kind 1: a state view's action button label (AgentStateViews). */
public final class LabelContentLambda implements r5.f_2 {
    public final String label;
    public final int kind;

    public LabelContentLambda(String label, int kind) {
        this.label = label;
        this.kind = kind;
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
