// Stand-in: obfuscated name for kotlinx.serialization.json.Json (sealed there, so this holds the real Json; d = Default,
// d(text) = parseToJsonElement, a = decodeFromJsonElement, b = decodeFromString).
package s6;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

public class c_2 {
    public static final c_2 d = new c_2(Json.Default);

    public final Json real;

    public c_2(Json real) {
        this.real = real;
    }

    public final JsonElement d(String text) {
        return real.parseToJsonElement(text);
    }

    public final Object a(DeserializationStrategy deserializer, JsonElement element) {
        return real.decodeFromJsonElement(deserializer, element);
    }

    public final Object b(String text, DeserializationStrategy deserializer) {
        return real.decodeFromString(deserializer, text);
    }
}
