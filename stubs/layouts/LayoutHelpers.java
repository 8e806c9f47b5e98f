// Stand-in: invented name for androidx.compose.foundation.layout functions: spacer = Spacer (x.c_2), systemBarsPadding /
// imePadding (WindowInsetsPadding_androidKt).
package layouts;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LayoutHelpers {
    private LayoutHelpers() {}

    public static void spacer(Modifier modifier, Composer composer) { x.c_2.c(modifier, composer); }

    public static l1.Modifier systemBarsPadding(Modifier modifier) {
        return l1.r_2.of(WindowInsetsPadding_androidKt.systemBarsPadding(l1.r_2.unwrap(modifier)));
    }

    public static l1.Modifier imePadding(Modifier modifier) {
        return l1.r_2.of(WindowInsetsPadding_androidKt.imePadding(l1.r_2.unwrap(modifier)));
    }
}
