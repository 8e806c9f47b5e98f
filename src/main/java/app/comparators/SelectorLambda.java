package app.comparators;

import java.util.Comparator;

/**
 * The insights screen's sort keys, merged by R8; kind selects the body. 14 is a selector (a weekday index -> its
 * session count); 11, 12 and 15 are comparators over the captured comparator: 11 and 15 order by it, 12 orders by it
 * and then by the profile name.
 */
public final class SelectorLambda implements r5.c_2, Comparator<Object> {
    public final int kind;
    public final Object captured;

    public SelectorLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object i(Object index) {
        return ((int[]) this.captured)[((Number) index).intValue()];
    }

    @Override
    @SuppressWarnings("unchecked")
    public final int compare(Object a, Object b) {
        int order = ((Comparator<Object>) this.captured).compare(a, b);
        if (order != 0 || this.kind != 12) {
            return order;
        }
        return ((app.ui4.ProfileShare) a).name.compareTo(((app.ui4.ProfileShare) b).name);
    }
}
