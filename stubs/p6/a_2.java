// Stand-in: obfuscated name for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder (final there: holds the
// real builder; a = element with no annotations, not optional).
package p6;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class a_2 {
    public final ClassSerialDescriptorBuilder real;

    public a_2(ClassSerialDescriptorBuilder real) {
        this.real = real;
    }

    public static void a(a_2 builder, String elementName, SerialDescriptor descriptor) {
        builder.real.element(elementName, descriptor, CollectionsKt.emptyList(), false);
    }
}
