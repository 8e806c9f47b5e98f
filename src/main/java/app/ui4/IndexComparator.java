package app.ui4;

import java.util.Comparator;
import java.util.List;

/**
 * Orders indices (insights screen). Kind 0: by the part of a percent its floor dropped, largest first (the
 * largest-remainder rounding of the token mix). Kind 1: by the captured selector's count, then by the value (the
 * busiest weekday is the largest).
 */
public final class IndexComparator implements Comparator<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public IndexComparator(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final int compare(Object a, Object b) {
        int i = ((Number) a).intValue();
        int j = ((Number) b).intValue();
        if (this.kind == 0) {
            List percents = (List) this.first;
            List floors = (List) this.second;
            double remainderI = ((Number) percents.get(i)).doubleValue() - ((Number) floors.get(i)).intValue();
            double remainderJ = ((Number) percents.get(j)).doubleValue() - ((Number) floors.get(j)).intValue();
            return Double.compare(remainderJ, remainderI);
        }
        r5.c_2 count = (r5.c_2) this.first;
        double[] values = (double[]) this.second;
        int byCount = Integer.compare(((Number) count.i(i)).intValue(), ((Number) count.i(j)).intValue());
        return byCount != 0 ? byCount : Double.compare(values[i], values[j]);
    }
}
