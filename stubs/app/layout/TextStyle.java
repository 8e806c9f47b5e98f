// Stand-in: invented name for androidx.compose.foundation.layout measure-policy functions (create = RowKt.rowMeasurePolicy).
package app.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class TextStyle {
    private TextStyle() {}

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static i2.o0_2.Of create(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return x.c1_2.a(arrangement, alignment, composer, changed);
    }
}
