/*
 * Supplies a starting value chosen by the kind fixed at construction, building a fresh result on
 * each call to a().
 */
package app.ui4;

import app.agent.session.AttachmentTray;

public final class InitialStateSupplier implements r5.a_2 {
    public final int kind;

    // Initial value for a remembered state, chosen by kind.
    @Override
    public final Object a() {
        // Kinds 0, 1, 3, 5 and 7 wrap false. Kind 2 wraps a new AttachmentTray, and kinds 4 and 6
        // wrap null. Kind 8 returns a bare Boolean.TRUE without z0.b_2.u. Any other kind,
        // including negatives, wraps an empty string.
        switch (this.kind) {
            case 0:
                return z0.b_2.u(Boolean.FALSE);
            case 1:
                return z0.b_2.u(Boolean.FALSE);
            case 2:
                return z0.b_2.u(new AttachmentTray());
            case 3:
                return z0.b_2.u(Boolean.FALSE);
            case 4:
                return z0.b_2.u(null);
            case 5:
                return z0.b_2.u(Boolean.FALSE);
            case 6:
                return z0.b_2.u(null);
            case 7:
                return z0.b_2.u(Boolean.FALSE);
            case 8:
                return Boolean.TRUE;
            default:
                return z0.b_2.u("");
        }
    }

    public InitialStateSupplier(int i) {
        this.kind = i;
    }
}
