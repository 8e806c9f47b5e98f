// Stand-in: invented name for kotlinx.serialization.KSerializer, as JsonCodec.decode takes it (n6.a_2 extends it).
package serial;

import kotlinx.serialization.KSerializer;

public interface Serializer extends KSerializer<Object> {
}
