// Stand-in: invented name for kotlinx.serialization.descriptors.SerialDescriptor (the key of DescriptorSchemaCache).
package app.serial;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface TypeDescriptor extends SerialDescriptor {
}
