// Stand-in: invented name for androidx.compose.foundation.layout measure-policy functions (box = BoxKt.maybeCachedBoxMeasurePolicy).
package app.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class Layouts {
    private Layouts() {}

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static i2.o0_2.Of box(Alignment alignment, boolean propagateMinConstraints) {
        return x.m_2.d(alignment, propagateMinConstraints);
    }
}
