// Stand-in: invented name for the foundation's MutableIntervalList as the inlined stickyHeader reads it (count = size,
// the number of items declared so far); kept by app.lazylist.LazyScope.
package app.lazyinfo;

public final class LazyItemInfo {
    public int count;
}
