// Stand-in: invented name for androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy; Box(modifier)
// with no content); see x.m_2.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class Boxes {
    private Boxes() {}

    public static i2.o0_2.Of maybeCachedBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return x.m_2.d(alignment, propagateMinConstraints);
    }

    public static void Box(Modifier modifier, Composer composer, int changed) { x.m_2.a(modifier, composer, changed); }
}
