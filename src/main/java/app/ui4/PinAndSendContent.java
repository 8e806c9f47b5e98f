package app.ui4;

/** Composable lambdas merged by R8; kind 0: the pin menu item's label (AgentMenuContent), by whether the agent is pinned. */
public final class PinAndSendContent implements r5.e_2 {
    public final int kind;
    public final boolean pinned;

    public PinAndSendContent(int kind, boolean pinned) {
        this.kind = kind;
        this.pinned = pinned;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        z0.r_2 composer = (z0.r_2) composerArg;
        int changed = (Integer) changedArg;
        switch (this.kind) {
            case 0:
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    AgentPiecesKt.PinMenuLabel(this.pinned, composer, 0);
                } else {
                    composer.U();
                }
                return e5.y_2.a;
            default:
                throw new IllegalArgumentException("PinAndSendContent kind " + this.kind);
        }
    }
}
