// Stand-in: invented name for kotlinx.serialization.descriptors.SerialDescriptor (elementCount = elementsCount,
// elementAnnotations, elementName, kind).
package app.descriptors;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public interface Descriptor extends SerialDescriptor {
    default int elementCount() {
        return getElementsCount();
    }

    default List<Annotation> elementAnnotations(int index) {
        return getElementAnnotations(index);
    }

    default String elementName(int index) {
        return getElementName(index);
    }

    default SerialKind kind() {
        return getKind();
    }
}
