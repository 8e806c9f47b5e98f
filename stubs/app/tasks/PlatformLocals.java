// Stand-in: invented holder of androidx.compose.ui.platform.CompositionLocalsKt.LocalWindowInfo (FOCUS; its value is
// read as app.tasks.Loaded).
package app.tasks;

import androidx.compose.ui.platform.CompositionLocalsKt;

public final class PlatformLocals {
    private PlatformLocals() {}

    public static final z0.o2_2 FOCUS = new z0.o2_2(CompositionLocalsKt.getLocalWindowInfo());
}
