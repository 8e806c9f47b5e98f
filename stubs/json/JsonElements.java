// Stand-in: invented name for kotlinx.serialization.json.JsonElementKt (contentOf = contentOrNull, asObject = jsonObject,
// asPrimitive = jsonPrimitive, intOrNull).
package json;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public class JsonElements {
    protected JsonElements() {
    }

    public static String contentOf(JsonPrimitive primitive) {
        return JsonElementKt.getContentOrNull(primitive);
    }

    public static JsonObject asObject(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    public static JsonPrimitive asPrimitive(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }

    public static Integer intOrNull(JsonPrimitive primitive) {
        return JsonElementKt.getIntOrNull(primitive);
    }
}
