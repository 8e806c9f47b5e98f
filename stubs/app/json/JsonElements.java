// Stand-in: invented name for kotlinx.serialization.json.JsonElementKt (asObject from json.JsonElements; asInt = intOrNull,
// asBoolean = booleanOrNull).
package app.json;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonElements extends json.JsonElements {
    private JsonElements() {
    }

    public static Integer asInt(JsonPrimitive primitive) {
        return JsonElementKt.getIntOrNull(primitive);
    }

    public static Boolean asBoolean(JsonPrimitive primitive) {
        return JsonElementKt.getBooleanOrNull(primitive);
    }
}
