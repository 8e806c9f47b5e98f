/*
 * Draws one label that quotes the approval's command in curly quotes, or runs the composer's skip
 * path when the changed bits allow it.
 */
package app.ui4;

import app.agent.session.Approval;

/** The "always allow" confirmation dialog's text (ApprovalComposable, kind 0): the command that will no longer ask. */
public final class ApprovalDialogText implements r5.e_2 {
    public final int kind;
    public final Approval approval;

    public ApprovalDialogText(int kind, Approval approval) {
        this.kind = kind;
        this.approval = approval;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        z0.r_2 composer = (z0.r_2) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when the low two bits equal 2: changed 2 gives false,
        // while changed 0 or 3 gives true.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            screens.SettingsPiecesKt.LabelText("\u201c" + this.approval.command + "\u201d will run without asking again for this agent.", composer, 0);
        } else {
            composer.U();
        }
        return e5.y_2.a;
    }
}
