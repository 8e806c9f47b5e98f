// Stand-in: invented name for the same merged class as androidx.lifecycle.r0_2, used as
// kotlinx.serialization.json.JsonObjectBuilder (build).
package androidx.lifecycle;

import kotlinx.serialization.json.JsonObject;

public final class ObjectBuilder extends r0_2 {
    public ObjectBuilder(int kind) {
        super(kind);
    }

    public JsonObject build() {
        return b();
    }
}
