// Stand-in: invented name for kotlinx.serialization.json.Json as seen by the merged names-map lambda (configuration =
// the real JsonConfiguration).
package app.json;

import kotlinx.serialization.json.Json;

public final class JsonConfig extends s6.c_2 {
    public final JsonSettings configuration;

    public JsonConfig(Json real) {
        super(real);
        configuration = new JsonSettings(real.getConfiguration());
    }
}
