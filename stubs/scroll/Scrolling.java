// Stand-in: invented name for androidx.compose.foundation.ScrollKt (rememberScroll/rememberScrollState =
// rememberScrollState(), verticalScroll(state, enabled)).
package scroll;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Scrolling {
    private Scrolling() {}

    public static p.m1_2 rememberScrollState(Composer composer) {
        return new p.m1_2(ScrollKt.rememberScrollState(0, composer, 0, 1));
    }

    public static p.m1_2 rememberScroll(Composer composer) { return rememberScrollState(composer); }

    /**
     * Fling behavior and reverse scrolling are fixed here; the library lets callers choose both.
     */
    public static l1.Modifier verticalScroll(Modifier modifier, p.m1_2 state, boolean enabled) {
        return l1.r_2.of(ScrollKt.verticalScroll(modifier, state.real, enabled, null, false));
    }
}
