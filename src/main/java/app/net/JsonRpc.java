/*
 * Converts between JSON objects and JSON-RPC style messages, all sharing one codec. parseFrame and
 * parseCall read incoming objects into SessionEvent and ServerRequest values, falling back to
 * defaults where fields are missing. buildRequest serialises an outgoing call to text.
 */
package app.net;

import androidx.lifecycle.ObjectBuilder;
import app.telecom.RangeUtils;
import collections.EmptyMap;
import app.key.ListFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import json.JsonCodec;
import kotlinx.serialization.json.JsonElement;
import json.JsonElements;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class JsonRpc {
    /**
     * Configured through LambdaDispatch mode 7 (lenient, compact output, unknown keys ignored);
     * NetInterfaceSync.parseHistory reuses this instance for parsing and decoding.
     */
    public static final JsonCodec json = ListFactory.buildJson(new LambdaDispatch(7));

    public static SessionEvent parseFrame(JsonObject p) {
        Intrinsics.checkNotNullParameter(p, "p");
        // A missing or non-primitive "type" leaves the event type as the empty string rather than
        // null.
        JsonElement typeEl = (JsonElement) p.get("type");
        String type = "";
        if (typeEl instanceof JsonPrimitive) {
            String jsonElements = JsonElements.contentOf((JsonPrimitive) ((JsonPrimitive) typeEl));
            if (jsonElements != null) {
                type = jsonElements;
            }
        }
        Object sessionIdEl = p.get("session_id");
        Object seqEl = p.get("seq");
        Long seq = null;
        // seq is kept only when its text parses as a long, e.g. "12" gives 12 while "x" or a
        // missing key gives null.
        if (seqEl instanceof JsonPrimitive) {
            String seqText = JsonElements.contentOf((JsonPrimitive) seqEl);
            if (seqText != null) {
                seq = StringsKt.toLongOrNull(seqText);
            }
        }
        // The payload element is passed through unparsed and is null when the key is absent.
        return new SessionEvent(type, (sessionIdEl instanceof JsonPrimitive) ? JsonElements.contentOf((JsonPrimitive) ((JsonPrimitive) sessionIdEl)) : null, (JsonElement) p.get("payload"), seq);
    }

    public static String buildRequest(String id, String method, JsonObject params) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(method, "method");
        Intrinsics.checkNotNullParameter(params, "params");
        // Produces {"jsonrpc":"2.0","id":…,"method":…,"params":{…}}, with id always written as a
        // string.
        ObjectBuilder objectBuilder = new ObjectBuilder(2);
        RangeUtils.putString(objectBuilder, "jsonrpc", "2.0");
        RangeUtils.putString(objectBuilder, "id", id);
        RangeUtils.putString(objectBuilder, "method", method);
        objectBuilder.put("params", params);
        return objectBuilder.build().toString();
    }

    public static ServerRequest parseCall(final JsonObject e) {
        Intrinsics.checkNotNullParameter(e, "e");
        JsonElement idPrime = (JsonElement) e.get("id");
        // Only a primitive id is accepted; an object, array or missing id makes the whole call
        // null.
        String contentOf = ((JsonPrimitive) (idPrime instanceof JsonPrimitive ? idPrime : null)) != null ? JsonElements.contentOf((JsonPrimitive) ((JsonPrimitive) idPrime)) : null;
        if (contentOf != null) {
            JsonElement methodPrime = (JsonElement) e.get("method");
            final String method = ((JsonPrimitive) (methodPrime instanceof JsonPrimitive ? methodPrime : null)) != null ? JsonElements.contentOf((JsonPrimitive) ((JsonPrimitive) methodPrime)) : null;
            if (method != null) {
                Object requestPrime = e.get("params");
                JsonObject params = requestPrime instanceof JsonObject ? (JsonObject) requestPrime : null;
                // A missing or non-object "params" becomes an empty object, so ServerRequest never
                // receives null params.
                if (params == null) {
                    params = new JsonObject(EmptyMap.INSTANCE);
                }
                return new ServerRequest(contentOf, method, params);
            }
        }
        // Reached when either id or method is absent or not a primitive.
        return null;
    }
}
