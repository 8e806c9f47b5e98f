package app.ui4;

import app.net.DailyUsage;
import java.util.Comparator;
import kotlin.Pair;

/**
 * ReportAggregator's orders, merged by R8; kind selects the body. Kind 5 is a comparator: daily rows by date. Kind 6
 * is a selector: a model's amount (the first of its selected (amount, estimated) pair), sorted on by
 * app.sorting.DelegatingComparator.
 */
public final class RowComparator implements Comparator<Object>, r5.c_2 {
    public final int kind;

    public RowComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return ((DailyUsage) a).day.compareTo(((DailyUsage) b).day);
    }

    @Override
    public final Object i(Object row) {
        return ((Pair) ((Pair) row).getSecond()).getFirst();
    }
}
