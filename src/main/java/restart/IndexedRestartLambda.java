package restart;

import app.ui4.AgentStateViews;

/** Restart lambdas with an action and a modifier, merged by R8; kind 18: AgentStateViews.showOffline's. */
public final class IndexedRestartLambda implements r5.e_2 {
    public final functions.Function0 action;
    public final ui.Modifier modifier;
    public final int changed;
    public final int kind;

    public IndexedRestartLambda(functions.Function0 action, ui.Modifier modifier, int changed, int kind) {
        this.action = action;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        switch (this.kind) {
            case 18:
                AgentStateViews.showOffline(this.action, this.modifier, (runtime.ComposerImpl) composer, z0.b_2.C(this.changed | 1));
                return e5.y_2.a;
            default:
                throw new IllegalArgumentException("IndexedRestartLambda kind " + this.kind);
        }
    }
}
