// Stand-in: obfuscated name for androidx.compose.foundation.layout.ColumnKt (a = columnMeasurePolicy).
package x;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class q_2 {
    private q_2() {}

    public static i2.o0_2.Of a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return i2.o0_2.of(ColumnKt.columnMeasurePolicy(h_2.unwrap(arrangement), l1.c_2.unwrap(alignment), composer, changed));
    }
}
