// Stand-in: invented name for androidx.compose.foundation.layout.SpacerKt (spacer = Spacer; see x.c_2).
package app.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacers {
    private Spacers() {}

    public static void spacer(Modifier modifier, Composer composer) { x.c_2.c(modifier, composer); }
}
