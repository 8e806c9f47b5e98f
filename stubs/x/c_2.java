// Stand-in: obfuscated name for a merged holder of androidx.compose.foundation.layout functions: c = Spacer(modifier)
// (SpacerKt), m = Modifier.navigationBarsPadding() (WindowInsetsPadding_androidKt).
package x;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class c_2 {
    private c_2() {}

    public static void c(Modifier modifier, Composer composer) { SpacerKt.Spacer(l1.r_2.unwrap(modifier), composer, 0); }

    public static l1.Modifier m(Modifier modifier) {
        return l1.r_2.of(WindowInsetsPadding_androidKt.navigationBarsPadding(l1.r_2.unwrap(modifier)));
    }
}
