// Stand-in: obfuscated name for kotlinx.serialization.internal.GeneratedSerializer (a = childSerializers, b = serialize,
// c = deserialize, d = descriptor); the real methods hand on to them, wrapping the real encoder/decoder.
package r6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface w_2 extends n6.a_2, GeneratedSerializer<Object> {
    n6.a_2[] a();

    void b(t6.v_2 encoder, Object value);

    Object c(q6.b_2 decoder);

    p6.e_2 d();

    @Override
    default KSerializer<?>[] childSerializers() {
        return a();
    }

    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        b(t6.v_2.of(encoder), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return c(q6.b_2.of(decoder));
    }
}
