// Stand-in: obfuscated name for kotlinx.serialization.KSerializer (Wrap: a real serializer seen under this name).
package n6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface a_2 extends serial.Serializer {

    /** A real serializer (StringSerializer, getNullable(...), ArrayListSerializer ...) seen as a_2. */
    class Wrap implements a_2 {
        public final KSerializer real;

        public Wrap(KSerializer real) {
            this.real = real;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return real.getDescriptor();
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            real.serialize(encoder, value);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return real.deserialize(decoder);
        }
    }
}
