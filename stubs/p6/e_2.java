// Stand-in: obfuscated name for kotlinx.serialization.descriptors.SerialDescriptor.
package p6;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface e_2 extends SerialDescriptor {
}
