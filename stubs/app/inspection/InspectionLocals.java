// Stand-in: invented name for the holder of LocalInspectionTables (KEY, seen as a local stand-in).
package app.inspection;

import app.compose2.StaticCompositionKey;

public final class InspectionLocals {
    public static final StaticCompositionKey KEY = new StaticCompositionKey(androidx.compose.runtime.tooling.InspectionTablesKt.getLocalInspectionTables());

    private InspectionLocals() {}
}
