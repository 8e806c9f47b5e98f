// Stand-in: invented name for androidx.compose.foundation.layout.SpacerKt (Spacer; see x.c_2).
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacers {
    private Spacers() {}

    public static void Spacer(Modifier modifier, Composer composer) { x.c_2.c(modifier, composer); }
}
