package app.ui4;

/**
 * Lambdas without captured values, merged by R8; kind selects the body. 19: a dialog's semantics block
 * (ApprovalComposable): its test tags are exposed as resource ids, since a dialog is a window of its own.
 */
public final class StaticLambda implements r5.c_2 {
    public final int kind;

    public StaticLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object receiver) {
        switch (this.kind) {
            case 19:
                androidx.compose.ui.semantics.SemanticsProperties_androidKt.setTestTagsAsResourceId(
                        (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver, true);
                return e5.y_2.a;
            default:
                throw new IllegalArgumentException("StaticLambda kind " + this.kind);
        }
    }
}
