// Stand-in: obfuscated name for kotlinx.serialization.json.JsonElementKt (c = contentOrNull, e = jsonObject, f = jsonPrimitive).
package s6;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class n_2 {
    private n_2() {
    }

    public static String c(JsonPrimitive primitive) {
        return JsonElementKt.getContentOrNull(primitive);
    }

    public static JsonObject e(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    public static JsonPrimitive f(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }
}
