/*
 * Reads and writes ModelOptions objects under three serial names: model, provider and providers.
 * The shared INSTANCE builds its descriptor once in a static block, and the child-serializer list,
 * decoding and encoding all use it. Decoding loops over field indices until -1 and records which
 * fields appeared in a bit mask. Encoding leaves out fields that hold their defaults unless
 * output.u(descriptor) asks for all of them.
 */
package app.net;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ModelOptionsSerializer implements r6.w_2 {
    public static final ModelOptionsSerializer INSTANCE = new ModelOptionsSerializer();
    private static final p6.e_2 descriptor;
    static {
        // There are 3 slots, and the names are added in index order 0 to 2, each with the true
        // flag.
        r6.p0_2 serialDescriptor = new r6.p0_2("dev.quaderex.android.net.ModelOptions", INSTANCE, 3);
        serialDescriptor.l("model", true);
        serialDescriptor.l("provider", true);
        serialDescriptor.l("providers", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final n6.a_2[] a() {
        e5.f_2[] childSerializers = ModelOptions.childSerializers;
        // Model and provider share the same string serializer wrapped by d7.l_2.z, and providers
        // uses the lazy entry at index 2 of ModelOptions.childSerializers.
        return new n6.a_2[]{d7.l_2.z(r6.a1_2.a), d7.l_2.z(r6.a1_2.a), ((n6.a_2) childSerializers[2].getValue())};
    }

    @Override
    public final Object c(q6.b_2 decoder) {
        p6.e_2 descriptor = ModelOptionsSerializer.descriptor;
        q6.a_2 input = decoder.w(descriptor);
        e5.f_2[] childSerializers = ModelOptions.childSerializers;
        String model = null;
        int reading = 1;
        // Bit mask of the fields present: 1 model, 2 provider, 4 providers. Input with only
        // providers gives 4.
        int seenFields = 0;
        String provider = null;
        List providers = null;
        while(reading != 0) {
            int index = input.b(descriptor);
            if(index == -1) {
                reading = 0;
            }
            else if(index == 0) {
                model = (String)input.j(descriptor, 0, r6.a1_2.a, model);
                seenFields |= 1;
            }
            else if(index == 1) {
                provider = (String)input.j(descriptor, 1, r6.a1_2.a, provider);
                seenFields |= 2;
            }
            else {
                if(index != 2) {
                    // Any index outside -1 and 0 to 2 aborts decoding with UnknownFieldException.
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                providers = (List)input.a(descriptor, 2, ((n6.a_2) childSerializers[2].getValue()), providers);
                seenFields |= 4;
            }
        }
        input.o(descriptor);
        // Fields missing from the input arrive as null, with their bits clear in seenFields.
        return new ModelOptions(seenFields, model, provider, providers);
    }

    @Override
    public final p6.e_2 d() {
        return descriptor;
    }

    @Override
    public final void b(t6.v_2 encoder, Object value) {
        ModelOptions modelOptions = (ModelOptions)value;
        p6.e_2 descriptor = ModelOptionsSerializer.descriptor;
        t6.v_2 output = encoder.a(descriptor);
        e5.f_2[] childSerializers = ModelOptions.childSerializers;
        // Null model and provider values are omitted unless output.u(descriptor) is true.
        if(output.u(descriptor) || modelOptions.model != null) {
            output.n(descriptor, 0, r6.a1_2.a, modelOptions.model);
        }
        if(output.u(descriptor) || modelOptions.provider != null) {
            output.n(descriptor, 1, r6.a1_2.a, modelOptions.provider);
        }
        // providers is written only when it differs from the shared f5.s_2.g value or
        // output.u(descriptor) forces it.
        if(output.u(descriptor) || !Intrinsics.areEqual(modelOptions.providers, f5.s_2.g)) {
            output.o(descriptor, 2, ((n6.a_2) childSerializers[2].getValue()), modelOptions.providers);
        }
        output.t(descriptor);
    }
}
