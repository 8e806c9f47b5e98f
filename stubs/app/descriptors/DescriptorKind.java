// Stand-in: invented name for kotlinx.serialization.descriptors.StructureKind (holds the real kind; OBJECT, CLASS).
package app.descriptors;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class DescriptorKind {
    public static final DescriptorKind OBJECT = new DescriptorKind(StructureKind.OBJECT.INSTANCE);
    public static final DescriptorKind CLASS = new DescriptorKind(StructureKind.CLASS.INSTANCE);

    public final SerialKind real;

    private DescriptorKind(SerialKind real) {
        this.real = real;
    }
}
