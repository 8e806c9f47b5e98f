// Stand-in: invented name for androidx.compose.foundation.layout measure-policy functions (layoutBox =
// ColumnKt.columnMeasurePolicy, rememberBoxMeasurePolicy / measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy).
package app.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class BoxLayout {
    private BoxLayout() {}

    public static i2.o0_2.Of layoutBox(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return x.q_2.a(arrangement, alignment, composer, changed);
    }

    public static i2.o0_2.Of layoutBox(Arrangement.Vertical arrangement, app.ui.Alignment alignment, Composer composer, int changed) {
        return layoutBox(arrangement, (Alignment.Horizontal) alignment, composer, changed);
    }

    /**
     * Unlike Compose's composable rememberBoxMeasurePolicy, this takes no composer, so nothing is
     * remembered between calls.
     */
    public static i2.o0_2.Of rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return x.m_2.d(alignment, propagateMinConstraints);
    }

    public static i2.o0_2.Of measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return x.m_2.d(alignment, propagateMinConstraints);
    }
}
