// Stand-in: invented name for androidx.compose.foundation.layout measure-policy functions (rowMeasurePolicy = RowKt.rowMeasurePolicy).
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class Rows {
    private Rows() {}

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static i2.o0_2.Of rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return x.c1_2.a(arrangement, alignment, composer, changed);
    }
}
