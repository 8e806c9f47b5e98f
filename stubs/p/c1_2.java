// Stand-in: obfuscated name for androidx.compose.foundation.OverscrollKt (a = rememberOverscrollEffect()).
package p;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.OverscrollKt;
import androidx.compose.runtime.Composer;

public final class c1_2 {
    private c1_2() {}

    public static j_2 a(Composer composer) {
        OverscrollEffect effect = OverscrollKt.rememberOverscrollEffect(composer, 0);
        // A null effect stays unwrapped null.
        return effect == null ? null : new j_2(effect);
    }
}
