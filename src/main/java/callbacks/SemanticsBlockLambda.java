package callbacks;

/**
 * Semantics blocks without captured values, merged by R8; kind 17: the agent skeleton's cleared semantics
 * (AgentStateViews.showSkeleton): the placeholder rows read as one "Loading agents" node.
 */
public final class SemanticsBlockLambda implements r5.c_2 {
    public final int kind;

    public SemanticsBlockLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object receiver) {
        switch (this.kind) {
            case 17:
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(
                        (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver, "Loading agents");
                return e5.y_2.a;
            default:
                throw new IllegalArgumentException("SemanticsBlockLambda kind " + this.kind);
        }
    }
}
