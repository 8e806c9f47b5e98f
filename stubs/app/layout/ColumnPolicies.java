// Stand-in: invented name for androidx.compose.foundation.layout measure-policy functions (create = ColumnKt.columnMeasurePolicy).
package app.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class ColumnPolicies {
    private ColumnPolicies() {}

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static i2.o0_2.Of create(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return x.q_2.a(arrangement, alignment, composer, changed);
    }
}
