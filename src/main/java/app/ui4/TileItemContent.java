/*
 * Draws the entry at one index of tiles as a ChatScreens.ModelListItem. It first decides from the
 * changed bits whether the body runs, then works out whether the entry is selected. The click and
 * header callbacks are kept in composer slots, so they are rebuilt only when their inputs report a
 * change. The header callback is built only when header is not null; otherwise null is passed in
 * its place.
 */
package app.ui4;

import androidx.compose.foundation.lazy.a_2;
import app.agent.session.ModelEntry;
import app.agent.session.ProviderKeys;
import app.callbacks.CapturedAction;
import app.net.ModelOptions;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

// Lazy list item content for one model entry; captures the entry list, selection state and callbacks.
public final class TileItemContent implements r5.g_2 {
    public final List tiles;
    public final ModelOptions filter;
    public final LinkedHashSet selectedKeys;
    public final boolean enabled;
    public final d6.a0_2 scope;
    public final r5.g_2 onClick;
    public final ProviderKeys header;
    public final z0.w0_2 expanded;
    public final z0.w0_2 focused;
    public final z0.w0_2 titleState;
    public final z0.w0_2 subtitleState;

    public TileItemContent(List tiles, ModelOptions filter, LinkedHashSet selectedKeys, boolean enabled, d6.a0_2 scope, r5.g_2 onClick, ProviderKeys header, z0.w0_2 expanded, z0.w0_2 focused, z0.w0_2 titleState, z0.w0_2 subtitleState) {
        this.tiles = tiles;
        this.filter = filter;
        this.selectedKeys = selectedKeys;
        this.enabled = enabled;
        this.scope = scope;
        this.onClick = onClick;
        this.header = header;
        this.expanded = expanded;
        this.focused = focused;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        a_2 items = (a_2) obj;
        int i = ((Number) obj2).intValue();
        z0.r_2 composer4 = (z0.r_2) obj3;
        int changed = ((Number) obj4).intValue();
        int flags2 = changed;
        // When neither bit of mask 6 is set in changed, flags2 gets 4 or 2 from
        // composer4.f(items). The index is handled the same way under mask 48, getting 32 or 16
        // from composer4.d(i).
        if ((changed & 6) == 0) {
            boolean dirty = composer4.f(items);
            flags2 |= dirty ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            flags2 |= composer4.d(i) ? 32 : 16;
        }
        // Mask 147 covers the bits 1, 2, 16 and 128, and ready2 is false only for the pattern 146.
        // For example, changed 128 with both checks false gives 128+2+16 = 146, so ready2 is
        // false. Changed 0 gives at most 18, so ready2 is true.
        boolean ready2 = (flags2 & 147) != 146;
        if (composer4.R(flags2 & 1, ready2)) {
            // i must lie within tiles, because get throws for an index outside 0 to size minus 1.
            ModelEntry item = (ModelEntry) tiles.get(i);
            composer4.a0(1619099940);
            // Selection needs both a matching model and the provider in selectedKeys. areEqual
            // treats two nulls as equal.
            boolean selected = Intrinsics.areEqual(item.model, filter.model) && selectedKeys.contains(item.provider);
            boolean isExpanded = ((Boolean) expanded.getValue()).booleanValue();
            boolean dirty1 = composer4.h(scope);
            dirty1 |= composer4.h(onClick);
            dirty1 |= composer4.f(item);
            Object $result = composer4.O();
            // A new StartRunAction is built only when scope, onClick or item reports a change, or
            // when the stored slot equals Composer.Empty. Otherwise the stored instance is reused.
            if (dirty1 || $result == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                StartRunAction startRunAction = new StartRunAction(item, this.scope, this.expanded, this.focused, this.onClick, this.titleState, this.subtitleState);
                composer4.k0(startRunAction);
                $result = startRunAction;
            }
            final r5.a_2 whenClicked = (r5.a_2) $result;
            r5.a_2 toggleBookmark;
            // Each branch pairs its a0 call with p(false), so the calls stay balanced whichever
            // way header goes.
            if (header == null) {
                composer4.a0(1619363221);
                composer4.p(false);
                toggleBookmark = null;
            } else {
                composer4.a0(1619363222);
                boolean addedHeaderSelector = composer4.h(header);
                addedHeaderSelector |= composer4.f(item);
                Object $result2 = composer4.O();
                if (addedHeaderSelector || $result2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    $result2 = new CapturedAction(9, header, item);
                    composer4.k0($result2);
                }
                toggleBookmark = (r5.a_2) $result2;
                composer4.p(false);
            }
            final r5.a_2 addToFavorites = toggleBookmark;
            // enabled is passed to two separate parameters of ModelListItem.
            ChatScreens.ModelListItem(item, selected, this.enabled, this.enabled, isExpanded, whenClicked, addToFavorites, composer4, 0);
            composer4.p(false);
        } else {
            // When composer4.R returns false, none of the item body runs and U is called instead.
            composer4.U();
        }
        return e5.y_2.a;
    }
}
