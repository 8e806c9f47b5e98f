// Stand-in: invented name for kotlinx.serialization.json.JsonNullSerializer (INSTANCE), returned by a merged lazy lambda.
package app.json;

import kotlinx.serialization.json.JsonNullSerializer;

public final class NullElement {
    public static final JsonNullSerializer INSTANCE = JsonNullSerializer.INSTANCE;

    private NullElement() {
    }
}
