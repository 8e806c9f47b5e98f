// Stand-in: invented name for androidx.compose.foundation.layout measure-policy functions (measurePolicy = ColumnKt.columnMeasurePolicy).
package layouts;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class Columns {
    private Columns() {}

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static i2.o0_2.Of measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return x.q_2.a(arrangement, alignment, composer, changed);
    }
}
