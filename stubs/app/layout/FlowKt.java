// Stand-in: invented name for androidx.compose.foundation.layout.WindowInsetsHolder.Companion (current; see x.j0_2.e).
package app.layout;

import androidx.compose.runtime.Composer;

public final class FlowKt {
    private FlowKt() {}

    public static x.o1_2 current(Composer composer) { return x.j0_2.e(composer); }
}
