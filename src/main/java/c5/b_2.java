package c5;

/** Composable lambdas merged by R8; kind 3: an agent row's expand toggle content (app.ui4.AgentPiecesKt.ExpandIcon). */
public final class b_2 implements r5.e_2 {
    public final boolean expanded;
    public final String agentId;
    public final int kind;

    public b_2(boolean expanded, String agentId, int kind) {
        this.expanded = expanded;
        this.agentId = agentId;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        z0.r_2 composer = (z0.r_2) composerArg;
        int changed = (Integer) changedArg;
        switch (this.kind) {
            case 3:
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    app.ui4.AgentPiecesKt.ExpandIcon(this.expanded, this.agentId, composer, 0);
                } else {
                    composer.U();
                }
                return e5.y_2.a;
            default:
                throw new IllegalArgumentException("c5.b_2 kind " + this.kind);
        }
    }
}
