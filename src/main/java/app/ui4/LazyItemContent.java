/*
 * Item content for a lazy list: for the row at a given index it reads the matching element of
 * items and renders it inside its own group. Variant 0 treats the list as CronRun entries for
 * JobScreensKt.runItem; any other variant treats it as LiveTurn entries for
 * ChatComposablesKt.TurnBlock. The invoke arguments are the item scope, the index, the composer
 * and an int of change flags.
 */
package app.ui4;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.agent.session.LiveTurn;
import app.compose2.Composer;
import app.functions.FourArgCallback;
import app.lang.Unit;
import app.net.CronRun;
import java.util.List;

public final class LazyItemContent implements FourArgCallback {
    public final int variant;
    public final List items;

    public LazyItemContent(int variant, List items) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object invoke(Object x, Object y, Object x1, Object y2) {
        Composer composer;
        int changedInt;
        int changed;
        LazyItemScope itemScope;
        int index;
        boolean it;
        boolean it2;
        switch (this.variant) {
            case 0:
                itemScope = (LazyItemScope) x;
                index = ((Number) y).intValue();
                composer = (Composer) x1;
                changedInt = ((Number) y2).intValue();
                changed = changedInt;
                // When the bits masked by 6 are clear, the composer is asked whether the scope
                // changed and 4 (changed) or 2 (same) is ORed in; the bits masked by 48 do the
                // same for the index with 32 or 16.
                if ((changedInt & 6) == 0) {
                    it = composer.changed(itemScope);
                    changed = changedInt | (it ? 4 : 2);
                }
                if ((changedInt & 48) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                // shouldExecute gets bit 1 and whether the bits masked by 147 differ from 146;
                // with incoming flags 0 and both inputs unchanged, changed is 2 | 16 = 18, and 18
                // & 147 = 18, so the second argument is true.
                if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
                    // An index outside 0..size-1 throws from get, and an element of the wrong type
                    // fails the cast.
                    CronRun cronRun = (CronRun) this.items.get(index);
                    composer.startGroup(1272434754);
                    JobScreensKt.runItem(cronRun, (z0.r_2) composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                itemScope = (LazyItemScope) x;
                index = ((Number) y).intValue();
                composer = (Composer) x1;
                changedInt = ((Number) y2).intValue();
                changed = changedInt;
                if ((changedInt & 6) == 0) {
                    it2 = composer.changed(itemScope);
                    changed = changedInt | (it2 ? 4 : 2);
                } else {
                    changed = changedInt;
                }
                if ((changedInt & 48) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                // Same test as variant 0, with the branches written the other way round.
                if (!composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
                    composer.skipToGroupEnd();
                } else {
                    LiveTurn liveTurn = (LiveTurn) this.items.get(index);
                    composer.startGroup(1935690812);
                    ChatComposablesKt.TurnBlock(liveTurn, composer, 0);
                    composer.endGroup(false);
                }
                return Unit.INSTANCE;
        }
    }
}
