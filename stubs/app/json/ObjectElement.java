// Stand-in: invented name for kotlinx.serialization.json.JsonObjectSerializer (INSTANCE), returned by a merged lazy lambda.
package app.json;

import kotlinx.serialization.json.JsonObjectSerializer;

public final class ObjectElement {
    public static final JsonObjectSerializer INSTANCE = JsonObjectSerializer.INSTANCE;

    private ObjectElement() {
    }
}
