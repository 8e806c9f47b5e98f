/*
 * Converts ModelProvider values to and from their wire form, using six fields in a fixed order:
 * slug, name, models, unavailable_models, is_current and authenticated. The static descriptor
 * fixes that order. The encoder writes each field by its index in it, and the decoder rebuilds an
 * instance from whatever indices it reads, so all three must change together.
 */
package app.net;

import java.util.List;
import java.util.Objects;

public final class ModelProviderSerializer implements r6.w_2 {
    /**
     * Assigned before the static block runs, which the descriptor needs because it is built with
     * this instance.
     */
    public static final ModelProviderSerializer INSTANCE = new ModelProviderSerializer();

    private static final p6.e_2 descriptor;

    public ModelProviderSerializer() {}

    @Override
    public n6.a_2[] a() {
        e5.f_2[] childSerializers = ModelProvider.childSerializers;
        // Returns one serializer per field in descriptor order; the two list fields reuse the
        // entries held in ModelProvider.childSerializers.
        return new n6.a_2[]{r6.a1_2.a, d7.l_2.z(r6.a1_2.a), (n6.a_2) childSerializers[2].getValue(),
                (n6.a_2) childSerializers[3].getValue(), r6.f_2.a, r6.f_2.a};
    }

    @Override
    public void b(t6.v_2 encoder, Object value) {
        ModelProvider self = (ModelProvider) value;
        p6.e_2 descriptor = ModelProviderSerializer.descriptor;
        t6.v_2 output = encoder.a(descriptor);
        e5.f_2[] childSerializers = ModelProvider.childSerializers;
        String pSlug = self.slug;
        boolean pIsAuthenticated = self.authenticated;
        boolean pIsCurrent = self.isCurrent;
        List pUnavailableModels = self.unavailableModels;
        List pModels = self.models;
        String pName = self.name;
        // slug is always written. Each later field is written only when output.u(descriptor) is
        // true or the value differs from its default: a null name, the shared empty list, or
        // false.
        output.s(descriptor, pSlug);
        if (output.u(descriptor) || pName != null) {
            output.n(descriptor, 1, r6.a1_2.a, pName);
        }
        boolean alwaysEncode = output.u(descriptor);
        f5.s_2 empty = f5.s_2.g;
        if (alwaysEncode || !Objects.equals(pModels, empty))
            output.o(descriptor, 2, (n6.a_2) childSerializers[2].getValue(), pModels);
        if (output.u(descriptor) || !Objects.equals(pUnavailableModels, empty))
            output.o(descriptor, 3, (n6.a_2) childSerializers[3].getValue(), pUnavailableModels);
        // Example: with slug set, name null, both lists empty, isCurrent true, authenticated false
        // and u returning false, only slug and index 4 are written.
        if (output.u(descriptor) || pIsCurrent)
            output.c(descriptor, 4, pIsCurrent);
        if (output.u(descriptor) || pIsAuthenticated)
            output.c(descriptor, 5, pIsAuthenticated);
        output.t(descriptor);
    }

    @Override
    public Object c(q6.b_2 decoder) {
        p6.e_2 descriptor = ModelProviderSerializer.descriptor;
        q6.a_2 input = decoder.w(descriptor);
        e5.f_2[] childSerializers = ModelProvider.childSerializers;
        int seenMask = 0;
        boolean pIsAuthenticated = false, pIsCurrent = false;
        String pSlug = null, pName = null;
        List pModels = null, pUnavailableModels = null;
        boolean shouldContinue = true;
        while (shouldContinue) {
            // The loop ends on -1. Each index stores its value and sets bit 1 << index in
            // seenMask, and any other index throws UnknownFieldException.
            int index = input.b(descriptor);
            switch (index) {
                case -1: {
                    shouldContinue = false;
                    break;
                }
                case 0: {
                    pSlug = input.p(descriptor);
                    seenMask |= 1;
                    break;
                }
                case 1: {
                    pName = (String) input.j(descriptor, 1, r6.a1_2.a, pName);
                    seenMask |= 2;
                    break;
                }
                case 2: {
                    pModels = (List) input.a(descriptor, 2, (n6.a_2) childSerializers[2].getValue(), pModels);
                    seenMask |= 4;
                    break;
                }
                case 3: {
                    pUnavailableModels = (List) input.a(descriptor, 3, (n6.a_2) childSerializers[3].getValue(), pUnavailableModels);
                    seenMask |= 8;
                    break;
                }
                case 4: {
                    pIsCurrent = input.g(4, descriptor);
                    seenMask |= 16;
                    break;
                }
                case 5: {
                    pIsAuthenticated = input.g(5, descriptor);
                    seenMask |= 32;
                    break;
                }
                default: {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
        }
        input.o(descriptor);
        // A reply carrying only slug and is_current yields seenMask 1 | 16 = 17, and that mask is
        // passed to ModelProvider along with the values.
        return new ModelProvider(seenMask, pSlug, pName, pModels, pUnavailableModels, pIsCurrent, pIsAuthenticated);
    }

    @Override
    public p6.e_2 d() {
        return descriptor;
    }

    static {
        // The element order here defines the indices 0 to 5 used by the encoder and decoder.
        r6.p0_2 generated = new r6.p0_2("dev.quaderex.android.net.ModelProvider", INSTANCE, 6);
        generated.l("slug", false);
        generated.l("name", true);
        generated.l("models", true);
        generated.l("unavailable_models", true);
        generated.l("is_current", true);
        generated.l("authenticated", true);
        descriptor = generated;
    }
}
