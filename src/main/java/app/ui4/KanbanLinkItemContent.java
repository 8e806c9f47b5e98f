/*
 * Builds one lazy-list row per index, with the layout chosen by variant. Variant 0 casts the
 * element to KanbanTask and hands it to KanbanUi.taskListItem. Any other variant casts it to
 * KanbanLinkTask and lays out a bordered, clickable row with the link's title and status. In both
 * layouts the click callback wraps onLinkClick together with the element and is stored through the
 * composer, so it is rebuilt only when one of them changes.
 */
package app.ui4;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.handlers.ItemClickLambda;
import app.net.KanbanLinkTask;
import app.net.KanbanTask;
import app.theme.TextStyles;
import app.theme.VoiceColors;
import app.theme.VoiceTheme;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class KanbanLinkItemContent implements r5.g_2 {
    public final int variant;
    /**
     * Read with items.get(index), so an index outside 0 to size minus one throws
     * IndexOutOfBoundsException.
     */
    public final ArrayList items;
    public final r5.c_2 onLinkClick;

    public KanbanLinkItemContent(ArrayList items, r5.c_2 onLinkClick, int variant) {
        this.variant = variant;
        this.items = items;
        this.onLinkClick = onLinkClick;
    }

    @Override
    public final Object n(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    z0.r_2 composer = (z0.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // Bits 0x6 of changed are kept when any is set; otherwise they come from
                    // composer.f(itemScope), giving 4 or 2. Example: changed 0 and f returning
                    // false gives dirty 2.
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Bits 0x30 follow the same rule for the index: 32 when composer.d(index) is
                    // true, else 16.
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    // The second argument is false only when dirty masked with 0x93 equals 146.
                    // For example, dirty 2|16 = 18 gives 18 & 0x93 = 18, so it is true. When the
                    // check fails, composer.U() runs instead of the row.
                    if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                        KanbanTask task = (KanbanTask) items.get(index);
                        composer.a0(-2043791131);
                        r5.c_2 onLinkClick = this.onLinkClick;
                        // The | evaluates composer.f on both onLinkClick and task every time; the
                        // stored callback is replaced if either reports true or if composer.O()
                        // returns the empty marker.
                        boolean invalid = composer.f(onLinkClick) | composer.f(task);
                        Object onClick = composer.O();
                        if (invalid || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            onClick = new PathActionCallback(onLinkClick, task, 0);
                            composer.k0(onClick);
                        }
                        KanbanUi.taskListItem(task, (r5.a_2) onClick, composer, 0);
                        composer.p(false);
                    } else {
                        composer.U();
                    }
                    return e5.y_2.a;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    z0.r_2 composer = (z0.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                        // Same index contract as variant 0, but here each element must be a
                        // KanbanLinkTask, or the cast throws ClassCastException.
                        KanbanLinkTask link = (KanbanLinkTask) items.get(index);
                        composer.a0(-1890081464);
                        l1.o_2 base = l1.o_2.g;
                        l1.r_2 fullWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
                        // spacing (12) is used for both padding steps, and smallGap (8) is used
                        // for both e0.e_2.b values in the border step and for the element placed
                        // between title and status.
                        float spacing = 12;
                        l1.r_2 padded = androidx.compose.foundation.layout.a_2.k(fullWidth, spacing, 3);
                        float smallGap = 8;
                        l1.r_2 bordered = u5.a_2.J(x3.d_2.l(padded, e0.e_2.b(smallGap)), 1,
                                ((VoiceColors) composer.j(VoiceTheme.LocalColors)).outline, e0.e_2.b(smallGap));
                        r5.c_2 onLinkClick = this.onLinkClick;
                        boolean invalid = composer.f(onLinkClick) | composer.f(link);
                        Object onClick = composer.O();
                        if (invalid || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            onClick = new ItemClickLambda(8, onLinkClick, link);
                            composer.k0(onClick);
                        }
                        // link.id must not be null, since String.concat throws
                        // NullPointerException for a null argument; each row gets its own
                        // "kanban_link_" string.
                        l1.r_2 rowModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(bordered,
                                false, null, null, (r5.a_2) onClick, 15), spacing), "kanban_link_".concat(link.id));
                        l1.i_2 centerVertically = l1.c_2.q;
                        x.e1_2 rowPolicy = x.c1_2.a(x.h_2.a, centerVertically, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        z0.k1_2 locals = composer.l();
                        l1.r_2 materialized = l1.a_2.c(rowModifier, composer);
                        k2.i_2 factory = k2.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        z0.b_2.z(rowPolicy, k2.j_2.f, composer);
                        z0.b_2.z(locals, k2.j_2.e, composer);
                        k2.h_2 setHash = k2.j_2.g;
                        // The hash is written when composer.S is set or when the value from
                        // composer.O() differs from Long.hashCode(composer.T).
                        if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                            b0.t_2.u(hashCode, composer, hashCode, setHash);
                        }
                        z0.b_2.z(materialized, k2.j_2.d, composer);
                        String title = link.title;
                        v2.n0_2 bodyStyle = TextStyles.bodyTextStyle(composer);
                        // 1.0F > 0.0 always holds, so this exception is never thrown.
                        if (!(1.0F > 0.0)) {
                            androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // Only the title text carries a LayoutWeightElement of 1.0; the status
                        // text after it gets null in that position.
                        v0.p6_2.b(title, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 2, false,
                                1, 0, bodyStyle, composer, 0, 24960, 110588);
                        x.c_2.c(androidx.compose.foundation.layout.c_2.o(base, smallGap), composer);
                        v0.p6_2.b(link.status, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                TextStyles.headingTextStyle(composer), composer, 0, 0, 131070);
                        // These two p calls come in the reverse order of composer.d0() and
                        // composer.a0(-1890081464) above.
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.U();
                    }
                    return e5.y_2.a;
                }
        }
    }
}
