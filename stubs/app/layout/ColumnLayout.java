// Stand-in: invented name for androidx.compose.foundation.layout measure-policy functions (columnMeasurePolicy = ColumnKt.columnMeasurePolicy, measurePolicy = ColumnKt.columnMeasurePolicy).
package app.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class ColumnLayout {
    private ColumnLayout() {}

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static i2.o0_2.Of columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return x.q_2.a(arrangement, alignment, composer, changed);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static i2.o0_2.Of measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return x.q_2.a(arrangement, alignment, composer, changed);
    }
}
