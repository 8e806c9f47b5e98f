/*
 * Lazy-list item content for a list of AgentSummary entries: n routes kind 0 to a path that passes
 * Boolean.TRUE and any other kind to one that passes Boolean.FALSE, together with the item at the
 * given index, to content. Both paths share the same change-flag bookkeeping and differ only in
 * that flag and the a0 key.
 */
package app.ui4;

import app.agent.session.AgentSummary;
import java.util.List;

public final class ListItemLambda implements r5.g_2 {
    public final int kind;
    /**
     * Stored as Object and cast to List on each use; elements must be AgentSummary or the cast
     * throws ClassCastException.
     */
    public final Object items;
    public final h1.f_2 content;

    public ListItemLambda(List list, h1.f_2 content, int index) {
        kind = index;
        items = list;
        this.content = content;
    }

    @Override
    public final Object n(Object p1, Object p2, Object p3, Object p4) {
        switch (kind) {
            case 0:
                return invokeWithFlagSet((androidx.compose.foundation.lazy.a_2) p1, (Number) p2, (z0.r_2) p3, ((Number) p4).intValue());
            default:
                return invokeWithFlagCleared((androidx.compose.foundation.lazy.a_2) p1, (Number) p2, (z0.r_2) p3, ((Number) p4).intValue());
        }
    }

    public final Object invokeWithFlagSet(androidx.compose.foundation.lazy.a_2 itemScope, Number number, z0.r_2 composer, int changed) {
        int index = number.intValue();
        // Record in the change flags whether the scope and the index changed
        if ((changed & 6) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // Worked case: changed 0 with both probes false becomes 0|2|16 = 18, and 18 & 147 is 18,
        // not 146, so true is passed; a caller passing 146 skips both probes and yields false,
        // leading to U.
        if (composer.R(changed & 1, (changed & 147) != 146)) {
            AgentSummary summary = (AgentSummary) ((List) items).get(index);
            composer.a0(854129606);
            content.n(summary, Boolean.TRUE, composer, 48);
            composer.p(false);
        } else {
            composer.U();
        }
        return e5.y_2.a;
    }

    public final Object invokeWithFlagCleared(androidx.compose.foundation.lazy.a_2 itemScope, Number number, z0.r_2 composer, int changed) {
        int index = number.intValue();
        if ((changed & 6) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        if (composer.R(changed & 1, (changed & 147) != 146)) {
            AgentSummary summary = (AgentSummary) ((List) items).get(index);
            composer.a0(-340975200);
            content.n(summary, Boolean.FALSE, composer, 48);
            composer.p(false);
        } else {
            composer.U();
        }
        return e5.y_2.a;
    }
}
