// Stand-in: obfuscated name for androidx.compose.foundation.layout.RowKt (a = rowMeasurePolicy).
package x;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class c1_2 {
    private c1_2() {}

    public static i2.o0_2.Of a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return i2.o0_2.of(RowKt.rowMeasurePolicy(h_2.unwrap(arrangement), l1.c_2.unwrap(alignment), composer, changed));
    }
}
