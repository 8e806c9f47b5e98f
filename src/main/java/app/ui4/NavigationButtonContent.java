/*
 * Button content for screen headers, picked by variant. Variants 0, 2, 3, 4, 5 and 7 draw an
 * ActionButtons.ActionButton. Variant 1 and the default case draw a v0.p_2.j button with a
 * ChatScreens icon. Each button is wired to onClick and tagged with a fixed string. Variant 6
 * shows ChatScreens.closeableDialog instead. The first constructor fixes the variant at 6, and the
 * second takes it from its int argument.
 */
package app.ui4;

import app.ui.actions.ActionButtons;

public final class NavigationButtonContent implements r5.e_2 {
    public final int variant;
    /**
     * Given to every button as its action; in variant 6 it goes to ChatScreens.closeableDialog
     * instead.
     */
    public final r5.a_2 onClick;

    // Always the closeable dialog variant.
    public NavigationButtonContent(r5.a_2 onClick, int ignored) {
        variant = 6;
        this.onClick = onClick;
    }

    /**
     * Any int outside 0 to 7, negative values included, selects the default close-icon button.
     */
    public NavigationButtonContent(r5.a_2 onClick, int variant, byte marker) {
        this.variant = variant;
        this.onClick = onClick;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    z0.r_2 composer = (z0.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    // The second argument is false only when the low two bits of changed equal 2.
                    // For example, changed 6 gives 6 & 3 = 2, which is false, while changed 1
                    // gives 1, which is true. On failure composer.U() runs and no button is built;
                    // every variant except 6 uses this same check.
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        l1.r_2 modifier = androidx.compose.ui.platform.a_2.a(l1.o_2.g, "cron_back");
                        // The label argument is null here, and the trailing flags are 48 and 4, as
                        // in variants 2 to 5.
                        ActionButtons.ActionButton(onClick, modifier, null, composer, 48, 4);
                    } else {
                        composer.U();
                    }
                    return e5.y_2.a;
                }
            case 1:
                {
                    z0.r_2 composer = (z0.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        l1.r_2 modifier = androidx.compose.ui.platform.a_2.a(l1.o_2.g, "cron_edit_cancel");
                        h1.f_2 icon = ChatScreens.cancelIcon;
                        // Same call shape as the default case, but with ChatScreens.cancelIcon and
                        // the tag "cron_edit_cancel".
                        v0.p_2.j(onClick, modifier, false, null, null, null, icon, composer, 805306416, 508);
                    } else {
                        composer.U();
                    }
                    return e5.y_2.a;
                }
            case 2:
                {
                    z0.r_2 composer = (z0.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        l1.r_2 modifier = androidx.compose.ui.platform.a_2.a(l1.o_2.g, "gallery_back");
                        ActionButtons.ActionButton(onClick, modifier, null, composer, 48, 4);
                    } else {
                        composer.U();
                    }
                    return e5.y_2.a;
                }
            case 3:
                {
                    z0.r_2 composer = (z0.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        l1.r_2 modifier = androidx.compose.ui.platform.a_2.a(l1.o_2.g, "kanban_back");
                        ActionButtons.ActionButton(onClick, modifier, null, composer, 48, 4);
                    } else {
                        composer.U();
                    }
                    return e5.y_2.a;
                }
            case 4:
                {
                    z0.r_2 composer = (z0.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // Variants 4 and 5 are identical in every step, including the
                        // "back_button" tag, so the tag alone cannot tell them apart.
                        l1.r_2 modifier = androidx.compose.ui.platform.a_2.a(l1.o_2.g, "back_button");
                        ActionButtons.ActionButton(onClick, modifier, null, composer, 48, 4);
                    } else {
                        composer.U();
                    }
                    return e5.y_2.a;
                }
            case 5:
                {
                    z0.r_2 composer = (z0.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        l1.r_2 modifier = androidx.compose.ui.platform.a_2.a(l1.o_2.g, "back_button");
                        ActionButtons.ActionButton(onClick, modifier, null, composer, 48, 4);
                    } else {
                        composer.U();
                    }
                    return e5.y_2.a;
                }
            case 6:
                {
                    z0.r_2 composer = (z0.r_2) composerArg;
                    // changedArg is never read in this case; z0.b_2.C(1) is passed whatever the
                    // caller supplied, and no skip check runs before the dialog.
                    int changed = z0.b_2.C(1);
                    ChatScreens.closeableDialog(onClick, composer, changed);
                    return e5.y_2.a;
                }
            case 7:
                {
                    z0.r_2 composer = (z0.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        l1.r_2 modifier = androidx.compose.ui.platform.a_2.a(l1.o_2.g, "setup_guide_back");
                        // Only this variant gives ActionButton a label, "Back to connect", and its
                        // flags are 432 and 0 instead of 48 and 4.
                        ActionButtons.ActionButton(onClick, modifier, "Back to connect", composer, 432, 0);
                    } else {
                        composer.U();
                    }
                    return e5.y_2.a;
                }
            default:
                {
                    z0.r_2 composer = (z0.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // Reached for variant 8 and for every unlisted value.
                        l1.r_2 modifier = androidx.compose.ui.platform.a_2.a(l1.o_2.g, "model_close");
                        h1.f_2 icon = ChatScreens.closeIcon;
                        v0.p_2.j(onClick, modifier, false, null, null, null, icon, composer, 805306416, 508);
                    } else {
                        composer.U();
                    }
                    return e5.y_2.a;
                }
        }
    }
}
