/*
 * Fills a lazy vertical grid from the captured list and state holders. It adds at most one
 * placeholder, then one cell per element of items. Each cell is keyed through ItemKeyLookup and
 * drawn by CronRowRenderer, which receives the shared selection, sort, filter and search state.
 * The two placeholders exclude each other, because the first needs matches empty and the second
 * needs it non-empty.
 */
package app.ui4;

import app.dashboard.ItemKeyLookup;
import app.net.LambdaDispatch;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

// Grid content: placeholders for no items and for no matches, then one cell per item.
public final class TileGridContent implements r5.c_2 {
    public final List items;
    public final z0.w0_2 isLoading;
    public final z0.w0_2 query;
    public final z0.w0_2 matches;
    public final z0.w0_2 selectedTab;
    public final LinkedHashMap tileIndex;
    public final z0.w0_2 highlight;
    public final r5.c_2 onSelect;
    public final r5.e_2 gridState;
    public final z0.w0_2 sortState;
    public final z0.w0_2 filterState;
    public final z0.w0_2 searchText;

    public TileGridContent(List items, z0.w0_2 isLoading, z0.w0_2 query, z0.w0_2 matches, z0.w0_2 selectedTab, LinkedHashMap tileIndex, z0.w0_2 highlight, r5.c_2 onSelect, r5.e_2 gridState, z0.w0_2 sortState, z0.w0_2 filterState, z0.w0_2 searchText) {
        this.items = items;
        this.isLoading = isLoading;
        this.query = query;
        this.matches = matches;
        this.selectedTab = selectedTab;
        this.tileIndex = tileIndex;
        this.highlight = highlight;
        this.onSelect = onSelect;
        this.gridState = gridState;
        this.sortState = sortState;
        this.filterState = filterState;
        this.searchText = searchText;
    }

    @Override
    public final Object i(Object obj) {
        a0.n_2 body$iv = (a0.n_2) obj;
        Intrinsics.checkNotNullParameter(body$iv, "$this$LazyVerticalGrid");
        // The empty placeholder appears only when loading is off, query holds null and matches is
        // empty. isLoading must hold a Boolean for this check.
        if (!((Boolean) isLoading.getValue()).booleanValue() && ((String) query.getValue()) == null && ((List) matches.getValue()).isEmpty()) {
            a0.n_2.n(body$iv, "empty", new LambdaDispatch(25), ChatScreens.emptyStateContent, 4);
        }
        // Shown when matches has entries but items is empty, for example three entries in matches
        // and zero items.
        if (!((List) matches.getValue()).isEmpty() && items.isEmpty()) {
            a0.n_2.n(body$iv, "search_empty", new LambdaDispatch(26), new h1.f_2(new ActionBarContent(selectedTab, 2), true, 1082952157), 4);
        }
        ItemKeyLookup item$iv = new ItemKeyLookup(10, new LambdaDispatch(27), items);
        CronRowRenderer _wrapped = new CronRowRenderer(items, tileIndex, highlight, onSelect, gridState, sortState, filterState, searchText);
        // The count, the key lookup and the index access all read the same items list, so each
        // cell index from 0 to size minus 1 resolves against it.
        body$iv.o(items.size(), item$iv, new ListIndexAccess(1, items), new h1.f_2(_wrapped, true, -1117249557));
        return e5.y_2.a;
    }
}
