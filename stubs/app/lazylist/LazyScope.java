// Stand-in: invented name for androidx.compose.foundation.lazy.LazyListIntervalContent as the inlined stickyHeader
// reads it: intervals.count = items declared so far, headerIndices = the header positions (the real scope keeps
// its own), header(key, content) = stickyHeader. The fullest LazyListScope name; see z.e_2.
package app.lazylist;

import androidx.compose.foundation.lazy.LazyListScope;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class LazyScope extends LazyListBuilder {
    private static final Map<LazyListScope, LazyScope> CACHE = new WeakHashMap<>();

    public final app.lazyinfo.LazyItemInfo intervals = new app.lazyinfo.LazyItemInfo();
    public app.collections.SlotTable headerIndices;

    protected LazyScope(LazyListScope real) { super(real); }

    /** The same view for the same real scope. */
    public static LazyScope of(LazyListScope scope) {
        if (scope instanceof LazyScope) return (LazyScope) scope;
        synchronized (CACHE) {
            return CACHE.computeIfAbsent(scope, LazyScope::new);
        }
    }

    /** item(key, contentType = null, content) */
    public static void item(LazyScope scope, Object key, Object content, int mask) { o(scope, key, content, mask); }

    /** stickyHeader(key) { content() } */
    public final void header(Object key, Function3 content) {
        stickyHeader(key, null, new Header(content));
        intervals.count++;
    }

    @Override public void item(Object key, Object contentType, Function3 content) {
        super.item(key, contentType, content);
        intervals.count++;
    }

    @Override public void items(int count, Function1 key, Function1 contentType, Function4 content) {
        super.items(count, key, contentType, content);
        intervals.count += count;
    }

    /** A header content without the index, as an items content. */
    static final class Header implements Function4<Object, Object, Object, Object, Object> {
        final Function3 content;

        Header(Function3 content) { this.content = content; }

        @SuppressWarnings("unchecked")
        @Override public Object invoke(Object scope, Object index, Object composer, Object changed) { return content.invoke(scope, composer, changed); }
        @Override public boolean equals(Object o) { return o instanceof Header && ((Header) o).content.equals(content); }
        @Override public int hashCode() { return content.hashCode(); }
    }
}
