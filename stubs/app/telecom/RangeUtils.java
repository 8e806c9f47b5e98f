// Stand-in: invented name for an R8-merged holder; putString and S = kotlinx.serialization.json.JsonElementBuildersKt.put
// (builder, key, String value). Only the members JsonRpc and DashboardClient call.
package app.telecom;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;

public final class RangeUtils {
    private RangeUtils() {}

    public static JsonElement putString(androidx.lifecycle.r0_2 builder, String key, String value) {
        return JsonElementBuildersKt.put(builder.real, key, value);
    }

    public static JsonElement S(androidx.lifecycle.r0_2 builder, String key, String value) {
        return JsonElementBuildersKt.put(builder.real, key, value);
    }

    /** Int.sp (androidx.compose.ui.unit): a packed TextUnit, as the theme's text styles use it. */
    public static long sp(int value) { return androidx.compose.ui.unit.TextUnitKt.getSp(value); }

    /** prefix + count + suffix (an outlined string build). */
    public static String join(int count, String prefix, String suffix) { return prefix + count + suffix; }
}
