/*
 * Orders objects by their selector results, largest first.
 */
package app.sorting;

import java.util.Comparator;

/** A comparator over a selector (kind 13: largest first, as compareByDescending). */
public final class DelegatingComparator implements Comparator<Object> {
    public final int kind;
    public final r5.c_2 selector;

    public DelegatingComparator(int kind, r5.c_2 selector) {
        this.kind = kind;
        this.selector = selector;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final int compare(Object a, Object b) {
        // Passing b before a reverses the order: if a yields 3 and b yields 5, the result is
        // positive, so b comes first; null results sort last.
        return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) this.selector.i(b), (Comparable) this.selector.i(a));
    }
}
