// Stand-in: invented name for the holder of LocalInspectionMode (KEY, seen as a local stand-in).
package app.inspection;

import app.compose2.StaticCompositionKey;

public final class InspectionModeLocals {
    public static final StaticCompositionKey KEY = new StaticCompositionKey(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode());

    private InspectionModeLocals() {}
}
