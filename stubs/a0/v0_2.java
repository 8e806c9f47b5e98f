// Stand-in: obfuscated name for R8-merged Function0 lambdas of kotlinx.serialization.json; kinds 28 and 29 are
// JsonElementSerializer's deferred element descriptors (JsonPrimitive, JsonNull).
package a0;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

public final class v0_2 implements Function0<Object> {
    public final int kind;

    public v0_2(int kind) { this.kind = kind; }

    @Override
    public Object invoke() {
        switch (kind) {
            case 28: return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 29: return JsonNullSerializer.INSTANCE.getDescriptor();
            default: throw new IllegalStateException("a0.v0_2 kind " + kind + " has no stand-in yet");
        }
    }
}
