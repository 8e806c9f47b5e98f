// Stand-in: invented name for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder (final there: holds the real
// builder; elementNames = its element name list).
package app.descriptors;

import java.util.List;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class DescriptorBuilder {
    public final ClassSerialDescriptorBuilder real;
    public final List<String> elementNames;

    public DescriptorBuilder(String serialName) {
        real = new ClassSerialDescriptorBuilder(serialName);
        elementNames = real.getElementNames$kotlinx_serialization_core();
    }
}
