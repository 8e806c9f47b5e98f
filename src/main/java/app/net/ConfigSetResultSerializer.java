/*
 * Reads and writes ConfigSetResult as a kotlinx.serialization structure with six optional
 * elements. On decoding, elements may come in any order or not at all. Each one read sets a bit in
 * a mask, and the ConfigSetResult constructor uses that mask to fill in defaults. On encoding, an
 * element still at its default is left out unless the encoder asks for defaults. The element
 * indexes 0 to 5 must agree across the descriptor names, the serializer array, the decode switch
 * and the encode calls.
 */
package app.net;

public final class ConfigSetResultSerializer implements r6.w_2 {
    public static final ConfigSetResultSerializer INSTANCE;
    private static final p6.e_2 descriptor;

    static {
        ConfigSetResultSerializer configSetResultSerializer = new ConfigSetResultSerializer();
        INSTANCE = configSetResultSerializer;
        // The element count of 6 must match the six names registered below and the indexes that c
        // and b use.
        r6.p0_2 pluginGeneratedSerialDescriptor = new r6.p0_2("dev.quaderex.android.net.ConfigSetResult", configSetResultSerializer, 6);
        pluginGeneratedSerialDescriptor.l("value", true);
        pluginGeneratedSerialDescriptor.l("scope", true);
        pluginGeneratedSerialDescriptor.l("warning", true);
        pluginGeneratedSerialDescriptor.l("deferred", true);
        pluginGeneratedSerialDescriptor.l("confirm_required", true);
        pluginGeneratedSerialDescriptor.l("confirm_message", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final n6.a_2[] a() {
        r6.a1_2 stringSerializer = r6.a1_2.a;
        // One entry for each element, in descriptor index order: positions 0, 1, 2 and 5 are the
        // strings, and positions 3 and 4 are the two booleans.
        return new n6.a_2[]{d7.l_2.z(stringSerializer), d7.l_2.z(stringSerializer), d7.l_2.z(stringSerializer), r6.f_2.a, r6.f_2.a, d7.l_2.z(stringSerializer)};
    }

    @Override
    public final p6.e_2 d() {
        return descriptor;
    }

    /**
     * Reads element indexes until -1 arrives, so a missing element simply leaves its bit clear.
     * For example, input holding only scope and deferred gives mask 2 | 8 = 10. The constructor
     * then sets value, warning and confirmMessage to null and confirmRequired to false.
     */
    @Override
    public final Object c(q6.b_2 decoder) {
        p6.e_2 serialDescriptor = descriptor;
        q6.a_2 beginStructure = decoder.w(serialDescriptor);
        boolean reading = true;
        boolean deferred = false;
        String value = null;
        String scope = null;
        String warning = null;
        String confirmMessage = null;
        boolean confirmRequired = false;
        int mask = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.b(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The value held so far is passed back in, together with the element index and
                    // the string serializer.
                    value = (String) beginStructure.j(serialDescriptor, 0, r6.a1_2.a, value);
                    mask |= 1;
                    break;
                case 1:
                    scope = (String) beginStructure.j(serialDescriptor, 1, r6.a1_2.a, scope);
                    mask |= 2;
                    break;
                case 2:
                    warning = (String) beginStructure.j(serialDescriptor, 2, r6.a1_2.a, warning);
                    mask |= 4;
                    break;
                case 3:
                    deferred = beginStructure.g(3, serialDescriptor);
                    mask |= 8;
                    break;
                case 4:
                    confirmRequired = beginStructure.g(4, serialDescriptor);
                    mask |= 16;
                    break;
                case 5:
                    confirmMessage = (String) beginStructure.j(serialDescriptor, 5, r6.a1_2.a, confirmMessage);
                    mask |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 stops decoding with UnknownFieldException, and the
                    // structure is never ended.
                    throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
            }
        }
        // The structure is ended only after the loop has seen -1, and before the result is built.
        beginStructure.o(serialDescriptor);
        return new ConfigSetResult(mask, value, scope, warning, confirmMessage, deferred, confirmRequired);
    }

    @Override
    public final void b(t6.v_2 encoder, Object obj) {
        // A null argument gets through the cast and is then rejected by the null check that
        // follows.
        ConfigSetResult configSetResult = (ConfigSetResult) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(configSetResult, "value");
        String confirmMessage = configSetResult.confirmMessage;
        boolean confirmRequired = configSetResult.confirmRequired;
        boolean deferred = configSetResult.deferred;
        String warning = configSetResult.warning;
        String scope = configSetResult.scope;
        String value = configSetResult.value;
        p6.e_2 serialDescriptor = descriptor;
        t6.v_2 beginStructure = encoder.a(serialDescriptor);
        // Fields holding their defaults are written only when the encoder asks for defaults.
        if (beginStructure.u(serialDescriptor) || value != null) {
            beginStructure.n(serialDescriptor, 0, r6.a1_2.a, value);
        }
        if (beginStructure.u(serialDescriptor) || scope != null) {
            beginStructure.n(serialDescriptor, 1, r6.a1_2.a, scope);
        }
        if (beginStructure.u(serialDescriptor) || warning != null) {
            beginStructure.n(serialDescriptor, 2, r6.a1_2.a, warning);
        }
        // For the two flags the default is false, so true is always written, and false is written
        // only when defaults are requested.
        if (beginStructure.u(serialDescriptor) || deferred) {
            beginStructure.c(serialDescriptor, 3, deferred);
        }
        if (beginStructure.u(serialDescriptor) || confirmRequired) {
            beginStructure.c(serialDescriptor, 4, confirmRequired);
        }
        if (beginStructure.u(serialDescriptor) || confirmMessage != null) {
            beginStructure.n(serialDescriptor, 5, r6.a1_2.a, confirmMessage);
        }
        // Ends the structure once all the chosen elements are written.
        beginStructure.t(serialDescriptor);
    }
}
