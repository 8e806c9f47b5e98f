// Stand-in: invented name for androidx.compose.foundation.layout functions: rowMeasurePolicy (x.c1_2), spacer = Spacer
// (x.c_2), withInsets = windowInsetsPadding (WindowInsetsPaddingKt); fillSize = WindowInsetsSides Top + Horizontal, a
// constant R8 left as a read (the code passes the same sides to JobItem).
package app.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class Rows {
    private Rows() {}

    public static final int fillSize = 0x10 | 0xf;

    public static i2.o0_2.Of rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return x.c1_2.a(arrangement, alignment, composer, changed);
    }

    public static void spacer(Modifier modifier, Composer composer) { x.c_2.c(modifier, composer); }

    public static l1.Modifier withInsets(Modifier modifier, WindowInsets insets) {
        return l1.r_2.of(WindowInsetsPaddingKt.windowInsetsPadding(l1.r_2.unwrap(modifier), insets));
    }
}
