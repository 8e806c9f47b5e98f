// Stand-in: obfuscated name for kotlinx.serialization.encoding.CompositeDecoder (b = decodeElementIndex, o = endStructure,
// a/j = decode(Nullable)SerializableElement, p = decodeStringElement of element 0, g/n/d = Boolean/Int/LongElement);
// Wrap: the real composite decoder seen under this name.
package q6;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.modules.SerializersModule;

public interface a_2 extends CompositeDecoder {
    default int b(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    default void o(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    default Object a(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    default Object j(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    /** Every caller reads its required element 0 here (the index was folded away). */
    default String p(SerialDescriptor descriptor) {
        return decodeStringElement(descriptor, 0);
    }

    /**
     * g, n and d take the element index first and the descriptor second, the reverse of the
     * CompositeDecoder readers they forward to, so a call with its arguments in the library's
     * order will not compile.
     */
    default boolean g(int index, SerialDescriptor descriptor) {
        return decodeBooleanElement(descriptor, index);
    }

    default int n(int index, SerialDescriptor descriptor) {
        return decodeIntElement(descriptor, index);
    }

    default long d(int index, SerialDescriptor descriptor) {
        return decodeLongElement(descriptor, index);
    }

    static a_2 of(CompositeDecoder decoder) {
        return decoder instanceof a_2 ? (a_2) decoder : new Wrap(decoder);
    }

    final class Wrap implements a_2 {
        public final CompositeDecoder real;

        public Wrap(CompositeDecoder real) {
            this.real = real;
        }

        @Override public SerializersModule getSerializersModule() { return real.getSerializersModule(); }
        @Override public void endStructure(SerialDescriptor d) { real.endStructure(d); }
        @Override public boolean decodeSequentially() { return real.decodeSequentially(); }
        @Override public int decodeElementIndex(SerialDescriptor d) { return real.decodeElementIndex(d); }
        @Override public int decodeCollectionSize(SerialDescriptor d) { return real.decodeCollectionSize(d); }
        @Override public boolean decodeBooleanElement(SerialDescriptor d, int i) { return real.decodeBooleanElement(d, i); }
        @Override public byte decodeByteElement(SerialDescriptor d, int i) { return real.decodeByteElement(d, i); }
        @Override public char decodeCharElement(SerialDescriptor d, int i) { return real.decodeCharElement(d, i); }
        @Override public short decodeShortElement(SerialDescriptor d, int i) { return real.decodeShortElement(d, i); }
        @Override public int decodeIntElement(SerialDescriptor d, int i) { return real.decodeIntElement(d, i); }
        @Override public long decodeLongElement(SerialDescriptor d, int i) { return real.decodeLongElement(d, i); }
        @Override public float decodeFloatElement(SerialDescriptor d, int i) { return real.decodeFloatElement(d, i); }
        @Override public double decodeDoubleElement(SerialDescriptor d, int i) { return real.decodeDoubleElement(d, i); }
        @Override public String decodeStringElement(SerialDescriptor d, int i) { return real.decodeStringElement(d, i); }
        @Override public Decoder decodeInlineElement(SerialDescriptor d, int i) { return real.decodeInlineElement(d, i); }
        @Override public <T> T decodeSerializableElement(SerialDescriptor d, int i, DeserializationStrategy<? extends T> s, T previous) { return real.decodeSerializableElement(d, i, s, previous); }
        @Override public <T> T decodeNullableSerializableElement(SerialDescriptor d, int i, DeserializationStrategy<? extends T> s, T previous) { return real.decodeNullableSerializableElement(d, i, s, previous); }
    }
}
