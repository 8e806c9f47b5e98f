// Stand-in: obfuscated name for kotlinx.serialization.internal.ArrayListSerializer.
package r6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class c_2 extends n6.a_2.Wrap {
    public c_2(KSerializer elementSerializer) {
        super(new ArrayListSerializer(elementSerializer));
    }
}
