// Stand-in: obfuscated name for the descriptor of kotlinx.serialization.json.JsonElementSerializersKt.defer (private
// there): a SerialDescriptor handing every call on to the one the function gives, computed on first use.
package s6;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class q_2 implements SerialDescriptor {
    private final Lazy original;

    public q_2(Function0 deferred) {
        original = LazyKt.lazy(deferred);
    }

    private SerialDescriptor o() { return (SerialDescriptor) original.getValue(); }

    @Override public String getSerialName() { return o().getSerialName(); }
    @Override public SerialKind getKind() { return o().getKind(); }
    @Override public boolean isNullable() { return o().isNullable(); }
    @Override public boolean isInline() { return o().isInline(); }
    @Override public int getElementsCount() { return o().getElementsCount(); }
    @Override public List<Annotation> getAnnotations() { return o().getAnnotations(); }
    @Override public String getElementName(int i) { return o().getElementName(i); }
    @Override public int getElementIndex(String name) { return o().getElementIndex(name); }
    @Override public List<Annotation> getElementAnnotations(int i) { return o().getElementAnnotations(i); }
    @Override public SerialDescriptor getElementDescriptor(int i) { return o().getElementDescriptor(i); }
    @Override public boolean isElementOptional(int i) { return o().isElementOptional(i); }
}
