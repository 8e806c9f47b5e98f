// Stand-in: invented holder of androidx.compose.ui.platform.CompositionLocalsKt.LocalLayoutDirection (KEY).
package app.layout;

import androidx.compose.ui.platform.CompositionLocalsKt;

public final class LayoutLocals {
    private LayoutLocals() {}

    public static final z0.o2_2 KEY = new z0.o2_2(CompositionLocalsKt.getLocalLayoutDirection());
}
