// Stand-in: obfuscated name for kotlinx.serialization.internal.LinkedHashMapSerializer (the one caller decodes a
// Map<String, String>, so the one serializer given serves keys and values).
package r6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

public final class e0_2 extends n6.a_2.Wrap {
    public e0_2(KSerializer serializer) {
        super(new LinkedHashMapSerializer(serializer, serializer));
    }
}
