// Stand-in: invented name for kotlinx.serialization.json.JsonConfiguration (final there: holds the real one).
package app.json;

import kotlinx.serialization.json.JsonConfiguration;

public final class JsonSettings {
    public final JsonConfiguration real;

    public JsonSettings(JsonConfiguration real) {
        this.real = real;
    }
}
