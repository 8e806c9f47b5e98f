// Stand-in: invented name for kotlinx.serialization.descriptors.SerialDescriptorImpl (final there: holds the real one).
package app.descriptors;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;

/**
 * Not itself a SerialDescriptor: callers must read real.
 */
public final class BuiltDescriptor {
    public final SerialDescriptor real;

    public BuiltDescriptor(String serialName, DescriptorKind kind, int elementsCount, List typeParameters, DescriptorBuilder builder) {
        real = new SerialDescriptorImpl(serialName, kind.real, elementsCount, typeParameters, builder.real);
    }
}
