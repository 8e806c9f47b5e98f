// Stand-in: invented name for kotlinx.serialization.json.internal.JsonException (internal there: same base,
// SerializationException).
package app.serialization;

import kotlinx.serialization.SerializationException;

public final class SerializationError extends SerializationException {
    public SerializationError(String message) {
        super(message);
    }
}
