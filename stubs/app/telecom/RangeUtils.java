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
}
