// Stand-in: obfuscated name for androidx.compose.foundation.layout.BoxKt (d = maybeCachedBoxMeasurePolicy,
// a = Box(modifier) with no content).
package x;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class m_2 {
    private m_2() {}

    public static i2.o0_2.Of d(Alignment alignment, boolean propagateMinConstraints) {
        return i2.o0_2.of(BoxKt.maybeCachedBoxMeasurePolicy(l1.c_2.unwrap(alignment), propagateMinConstraints));
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(l1.r_2.unwrap(modifier), composer, changed);
    }
}
