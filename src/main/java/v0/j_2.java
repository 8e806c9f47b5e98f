package v0;

/**
 * A dialog's dismiss button (composable lambdas merged by R8): kinds 1 (disconnect) and 6 (always allow) are text
 * buttons with ContentLambda 8's and ComposableContent 17's "Cancel" that clear the dialog's flag; kind 4 (delete a
 * job) is ContentLambda id 18's button.
 */
public final class j_2 implements r5.e_2 {
    public final z0.w0_2 state;
    public final int kind;

    public j_2(z0.w0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        z0.r_2 composer = (z0.r_2) composerArg;
        int changed = (Integer) changedArg;
        switch (this.kind) {
            case 1:
            case 6:
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    z0.w0_2 shown = this.state;
                    v0.p_2.j((r5.a_2) () -> {
                        shown.setValue(Boolean.FALSE);
                        return e5.y_2.a;
                    }, androidx.compose.ui.platform.a_2.a(l1.o_2.g, "dialog_cancel"), false, null, null, null,
                            this.kind == 1 ? app.ui4.AgentsPanelDialogs.disconnectCancel : app.ui4.ChatScreens.AlwaysAllowCancel,
                            composer, 805306416, 508);
                } else {
                    composer.U();
                }
                return e5.y_2.a;
            case 4:
                // The delete-job dialog's "Vazgeç" (JobScreensKt): its state holds the job the dialog is open for; it is cleared.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    z0.w0_2 deleting = this.state;
                    v0.p_2.j((r5.a_2) () -> {
                        deleting.setValue(null);
                        return e5.y_2.a;
                    }, null, false, null, null, null, app.ui4.JobScreenSingletons.deleteDismissContent, composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return e5.y_2.a;
            default:
                throw new IllegalArgumentException("v0.j_2 kind " + this.kind);
        }
    }
}
