// Stand-in: invented name for androidx.compose.foundation.layout measure-policy functions (rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy).
package app.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class BoxKt {
    private BoxKt() {}

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static i2.o0_2.Of rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer, int changed) {
        return i2.o0_2.of(androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(l1.c_2.unwrap(alignment), propagateMinConstraints, composer, changed));
    }
}
