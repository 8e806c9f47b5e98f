// Stand-in: invented name for androidx.compose.foundation.layout.WindowInsetsPadding_androidKt (pad =
// navigationBarsPadding, as x.c_2.m).
package layout;

import androidx.compose.ui.Modifier;

public final class InsetsPadding {
    private InsetsPadding() {}

    public static l1.Modifier pad(Modifier modifier) { return x.c_2.m(modifier); }
}
