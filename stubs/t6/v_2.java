// Stand-in: obfuscated name for kotlinx.serialization.json.internal.StreamingJsonEncoder, an Encoder and CompositeEncoder
// (a = beginStructure, u = shouldEncodeElementDefault, s = encodeStringElement of element 0, o/n = encode(Nullable)
// SerializableElement, c = encodeBooleanElement, t = endStructure, g + k/l = encodeElement then encodeInt/encodeLong);
// Wrap: the real encoder seen under this name.
package t6;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.modules.SerializersModule;

public interface v_2 extends Encoder, CompositeEncoder {
    default v_2 a(SerialDescriptor descriptor) {
        // The new structure encoder is wrapped unless it already is a v_2, so g, k and l on it go
        // through Wrap rather than the library's own encodeElement.
        return of(beginStructure(descriptor));
    }

    /** The index was folded away: the JSON encoders answer from their configuration (encodeDefaults) alone. */
    default boolean u(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    /** Every caller writes its required element 0 here (the index was folded away). */
    default void s(SerialDescriptor descriptor, String value) {
        encodeStringElement(descriptor, 0, value);
    }

    default void o(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    default void n(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    default void c(SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    default void t(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    /** Inlined AbstractEncoder.encodeElement: the element (index, descriptor) whose value k or l writes next. */
    void g(int index, SerialDescriptor descriptor);

    void k(int value);

    void l(long value);

    static v_2 of(Object encoder) {
        return encoder instanceof v_2 ? (v_2) encoder : new Wrap(encoder);
    }

    /** Holds an Encoder, a CompositeEncoder or both (the JSON encoders are both). */
    final class Wrap implements v_2 {
        public final Object real;
        private SerialDescriptor elementDescriptor;
        private int elementIndex;

        public Wrap(Object real) {
            this.real = real;
        }

        private Encoder e() { return (Encoder) real; }
        private CompositeEncoder ce() { return (CompositeEncoder) real; }

        @Override
        public void g(int index, SerialDescriptor descriptor) {
            // Unlike the library's encodeElement, which writes the separator and key at once, g
            // only records the element. Nothing is written until the next k or l. Any other encode
            // call in between writes without that key, and the record stays pending.
            elementDescriptor = descriptor;
            elementIndex = index;
        }

        @Override
        public void k(int value) {
            SerialDescriptor d = elementDescriptor;
            elementDescriptor = null;
            if (d != null) ce().encodeIntElement(d, elementIndex, value); else e().encodeInt(value);
        }

        @Override
        public void l(long value) {
            SerialDescriptor d = elementDescriptor;
            elementDescriptor = null;
            if (d != null) ce().encodeLongElement(d, elementIndex, value); else e().encodeLong(value);
        }

        @Override public SerializersModule getSerializersModule() { return real instanceof Encoder ? e().getSerializersModule() : ce().getSerializersModule(); }
        @Override public void encodeNotNullMark() { e().encodeNotNullMark(); }
        @Override public void encodeNull() { e().encodeNull(); }
        @Override public void encodeBoolean(boolean v) { e().encodeBoolean(v); }
        @Override public void encodeByte(byte v) { e().encodeByte(v); }
        @Override public void encodeShort(short v) { e().encodeShort(v); }
        @Override public void encodeChar(char v) { e().encodeChar(v); }
        @Override public void encodeInt(int v) { e().encodeInt(v); }
        @Override public void encodeLong(long v) { e().encodeLong(v); }
        @Override public void encodeFloat(float v) { e().encodeFloat(v); }
        @Override public void encodeDouble(double v) { e().encodeDouble(v); }
        @Override public void encodeString(String v) { e().encodeString(v); }
        @Override public void encodeEnum(SerialDescriptor d, int i) { e().encodeEnum(d, i); }
        @Override public Encoder encodeInline(SerialDescriptor d) { return e().encodeInline(d); }
        @Override public CompositeEncoder beginStructure(SerialDescriptor d) { return e().beginStructure(d); }
        @Override public CompositeEncoder beginCollection(SerialDescriptor d, int size) { return e().beginCollection(d, size); }
        @Override public <T> void encodeSerializableValue(SerializationStrategy<? super T> s, T v) { e().encodeSerializableValue(s, v); }
        @Override public <T> void encodeNullableSerializableValue(SerializationStrategy<? super T> s, T v) { e().encodeNullableSerializableValue(s, v); }
        @Override public void endStructure(SerialDescriptor d) { ce().endStructure(d); }
        @Override public boolean shouldEncodeElementDefault(SerialDescriptor d, int i) { return ce().shouldEncodeElementDefault(d, i); }
        @Override public void encodeBooleanElement(SerialDescriptor d, int i, boolean v) { ce().encodeBooleanElement(d, i, v); }
        @Override public void encodeByteElement(SerialDescriptor d, int i, byte v) { ce().encodeByteElement(d, i, v); }
        @Override public void encodeShortElement(SerialDescriptor d, int i, short v) { ce().encodeShortElement(d, i, v); }
        @Override public void encodeCharElement(SerialDescriptor d, int i, char v) { ce().encodeCharElement(d, i, v); }
        @Override public void encodeIntElement(SerialDescriptor d, int i, int v) { ce().encodeIntElement(d, i, v); }
        @Override public void encodeLongElement(SerialDescriptor d, int i, long v) { ce().encodeLongElement(d, i, v); }
        @Override public void encodeFloatElement(SerialDescriptor d, int i, float v) { ce().encodeFloatElement(d, i, v); }
        @Override public void encodeDoubleElement(SerialDescriptor d, int i, double v) { ce().encodeDoubleElement(d, i, v); }
        @Override public void encodeStringElement(SerialDescriptor d, int i, String v) { ce().encodeStringElement(d, i, v); }
        @Override public Encoder encodeInlineElement(SerialDescriptor d, int i) { return ce().encodeInlineElement(d, i); }
        @Override public <T> void encodeSerializableElement(SerialDescriptor d, int i, SerializationStrategy<? super T> s, T v) { ce().encodeSerializableElement(d, i, s, v); }
        @Override public <T> void encodeNullableSerializableElement(SerialDescriptor d, int i, SerializationStrategy<? super T> s, T v) { ce().encodeNullableSerializableElement(d, i, s, v); }
    }
}
