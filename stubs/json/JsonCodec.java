// Stand-in: invented name for a configured kotlinx.serialization.json.Json (parse = parseToJsonElement,
// decode = decodeFromJsonElement); build = the real Json(Json.Default) { ... } with a json.JsonBuilder view of the builder.
package json;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonKt;

public final class JsonCodec extends s6.s_2 {
    public JsonCodec(Json real) {
        super(real);
    }

    /** For the stand-ins of Json(from, builderAction): app.key.ListFactory.buildJson / .b, c2.c_2.b. */
    public static JsonCodec build(Function1 builderAction) {
        return new JsonCodec(JsonKt.Json(Json.Default, realBuilder -> {
            JsonBuilder builder = new JsonBuilder(realBuilder);
            builderAction.invoke(builder);
            builder.applyTo(realBuilder);
            return Unit.INSTANCE;
        }));
    }

    public JsonElement parse(String text) {
        return real.parseToJsonElement(text);
    }

    public Object decode(serial.Serializer deserializer, JsonElement element) {
        return real.decodeFromJsonElement(deserializer, element);
    }
}
