/*
 * Re-runs a composable with its saved modifier. h ignores its second argument and uses the flags
 * stored at creation.
 */
package layout;

import app.ui4.AgentStateViews;

/** Restart lambdas taking only a modifier, merged by R8; kind 1: AgentStateViews.showSkeleton's. */
public final class ModifierRestartLambda implements r5.e_2 {
    public final ui.Modifier modifier;
    public final int changed;
    public final int kind;

    public ModifierRestartLambda(ui.Modifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        switch (this.kind) {
            case 1:
                // The lowest bit is set before z0.b_2.C gets the flags; stored changed 6 is passed
                // as 7.
                AgentStateViews.showSkeleton(this.modifier, (runtime.ComposerImpl) composer, z0.b_2.C(this.changed | 1));
                return e5.y_2.a;
            default:
                throw new IllegalArgumentException("ModifierRestartLambda kind " + this.kind);
        }
    }
}
