/*
 * Encodes and decodes SteerResult as a structure with two string elements, status at index 0 and
 * text at index 1. The decoder loops over the element indexes the input reports and records each
 * present field in a bit mask. It then hands that mask to SteerResult's constructor.
 */
package app.net;

public final class SteerResultSerializer implements r6.w_2 {
    public static final SteerResultSerializer INSTANCE = new SteerResultSerializer();
    private static final p6.e_2 descriptor;

    static {
        r6.p0_2 descriptorImpl = new r6.p0_2("dev.quaderex.android.net.SteerResult", INSTANCE, 2);
        descriptorImpl.l("status", true);
        descriptorImpl.l("text", true);
        descriptor = descriptorImpl;
    }

    @Override
    public final n6.a_2[] a() {
        r6.a1_2 stringSerializer = r6.a1_2.a;
        return new n6.a_2[]{d7.l_2.z(stringSerializer), d7.l_2.z(stringSerializer)};
    }

    @Override
    public final void b(t6.v_2 encoder, Object o) {
        SteerResult value = (SteerResult) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        String text = value.text;
        String status = value.status;
        p6.e_2 descriptor = SteerResultSerializer.descriptor;
        t6.v_2 output = encoder.a(descriptor);
        // A null field is written only when output.u(descriptor) returns true; otherwise it is
        // left out, and decoding it back leaves it null.
        if (output.u(descriptor) || status != null) {
            output.n(descriptor, 0, r6.a1_2.a, status);
        }
        if (output.u(descriptor) || text != null) {
            output.n(descriptor, 1, r6.a1_2.a, text);
        }
        output.t(descriptor);
    }

    @Override
    public final Object c(q6.b_2 decoder) {
        p6.e_2 descriptor = SteerResultSerializer.descriptor;
        q6.a_2 input = decoder.w(descriptor);
        String status = null;
        int reading = 1;
        // Bit mask of the fields that were present in the input.
        int seen = 0;
        String text = null;
        while (reading != 0) {
            int index = input.b(descriptor);
            // An index of -1 ends the loop. Any index other than 0 or 1 is rejected with UnknownFieldException
            // rather than skipped.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                    // The current value is passed back as the previous one, and the bit is set
                    // even when the decoded string is null. Example: input with only text gives
                    // seen = 2 and a SteerResult whose status is null.
                    text = (String) input.j(descriptor, 1, r6.a1_2.a, text);
                    seen |= 2;
                    continue;
                }
                status = (String) input.j(descriptor, 0, r6.a1_2.a, status);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        // The structure is ended only after the loop has seen -1.
        input.o(descriptor);
        return new SteerResult(seen, status, text);
    }

    @Override
    public final p6.e_2 d() {
        return descriptor;
    }
}
