/*
 * Draws one of two connection views for the stored Connection when h is called: the first argument
 * is cast to the composer, the second is not read, and kind picks which composable runs before
 * e5.y_2.a is returned.
 */
package app.ui4;

import app.net.Connection;

/** Renders the connection indicator (kind 0) or the connection banner inset. */
public final class ActionSlotContent implements r5.e_2 {
    public final int kind;
    public final Connection binding;

    public ActionSlotContent(Connection job, int u, int i) {
        kind = i;
        binding = job;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        z0.r_2 composer = (z0.r_2) composerObject;
        // Only 0 is matched, so any other kind, such as 1 or 5, shows the banner inset.
        switch (kind) {
            case 0:
                {
                    int changed = z0.b_2.C(1);
                    ChatComposablesKt.ConnectionIndicator(binding, composer, changed);
                    break;
                }
            default:
                {
                    int changed = z0.b_2.C(1);
                    ChatComposablesKt.ConnectionBannerInset(binding, composer, changed);
                    break;
                }
        }
        return e5.y_2.a;
    }

}
