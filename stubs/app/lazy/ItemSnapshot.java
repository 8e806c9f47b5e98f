// Stand-in: invented name for the lazy layout's current item snapshot as app.core.DelegateHolder.createItemContent
// reads it from the source's state (key = the item's key).
package app.lazy;

public class ItemSnapshot {
    public final Object key;

    public ItemSnapshot(Object key) { this.key = key; }
}
