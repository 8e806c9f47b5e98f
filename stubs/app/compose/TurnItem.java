// Stand-in: invented name for foundation's LazyGridItemScopeImpl (the item scope object a grid item's content is handed).
package app.compose;

public final class TurnItem {
    public static final Object INSTANCE = androidx.compose.foundation.lazy.grid.LazyGridItemScopeImpl.INSTANCE;

    private TurnItem() {}
}
