/*
 * Compares list elements that are integer indices. Mode 0 uses the difference between two parallel
 * lists at those indices. Any other mode defers to an SttSortComparator and breaks its ties with a
 * double array, so each element must be a valid index into the lists or array.
 */
package app.ui4;

import java.util.ArrayList;
import java.util.Comparator;
import speech.SttSortComparator;

public final class PairComparator implements Comparator {
    public final int mode;
    public final Object primary;
    public final Object secondary;

    public PairComparator(int mode, Object primary, Object secondary) {
        this.mode = mode;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.mode) {
            case 0:
                // Indices by descending primary[i] - secondary[i]
                int rightIndex = ((Number) right).intValue();
                ArrayList leftList = (ArrayList) this.primary;
                Double leftVal = ((Number) leftList.get(rightIndex)).doubleValue();
                ArrayList rightList = (ArrayList) this.secondary;
                // Each side's value is primary minus secondary at its own index, and the right
                // side's value is passed to d7.d_2.E first; e.g. primary [5,2], secondary [1,1],
                // left 0 and right 1 give E(1.0, 4.0).
                Double rightVal = leftVal - ((Number) rightList.get(rightIndex)).doubleValue();
                Double diff = ((Number) leftList.get(((Number) left).intValue())).doubleValue() - ((Number) rightList.get(((Number) left).intValue())).doubleValue();
                return d7.d_2.E(rightVal, diff);
            default:
                // Ties of the base comparator are ordered by ascending score
                double[] scores = (double[]) this.secondary;
                // A nonzero base result is returned as is; scores is read only on ties.
                int cmp = ((SttSortComparator) this.primary).compare(left, right);
                if (cmp != 0) return cmp;
                return d7.d_2.E(Double.valueOf(scores[((Number) left).intValue()]), Double.valueOf(scores[((Number) right).intValue()]));
        }
    }
}
