/*
 * Encodes and decodes a ProfilesResult that has one field, profiles, using one shared instance and
 * a descriptor built once in the static block. Both directions take the list's element serializer
 * from ProfilesResult.serializers[0]. Decoding passes a seen bitmask to ProfilesResult, which
 * records whether profiles was present.
 */
package app.net;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProfilesResultSerializer implements r6.w_2 {
    public static final ProfilesResultSerializer INSTANCE;
    private static final p6.e_2 descriptor;

    static {
        ProfilesResultSerializer profilesResultSerializer = new ProfilesResultSerializer();
        INSTANCE = profilesResultSerializer;
        // The descriptor is created with this serializer and a field count of 1, and the single
        // name "profiles" is registered at index 0.
        r6.p0_2 builder = new r6.p0_2("dev.quaderex.android.net.ProfilesResult", profilesResultSerializer, 1);
        builder.l("profiles", true);
        descriptor = builder;
    }

    @Override
    public final n6.a_2[] a() {
        // getValue on the Lazy at index 0 gives the serializer for the profiles field.
        return new n6.a_2[]{(n6.a_2) ProfilesResult.serializers[0].getValue()};
    }

    @Override
    public final void b(t6.v_2 encoder, Object obj) {
        ProfilesResult self = (ProfilesResult) obj;
        Intrinsics.checkNotNullParameter(self, "value");
        List profiles = self.profiles;
        p6.e_2 serialDesc = descriptor;
        t6.v_2 output = encoder.a(serialDesc);
        e5.Lazy[] serializers = ProfilesResult.serializers;
        // A non-empty profiles list is always written; an empty list is written only when
        // output.u(serialDesc) returns true, and is otherwise left out.
        if (output.u(serialDesc) || !Intrinsics.areEqual(profiles, f5.EmptyList.INSTANCE)) {
            output.o(serialDesc, 0, (n6.a_2) serializers[0].getValue(), profiles);
        }
        output.t(serialDesc);
    }

    @Override
    public final Object c(q6.b_2 decoder) {
        p6.e_2 desc = descriptor;
        q6.a_2 input = decoder.w(desc);
        e5.Lazy[] serializers = ProfilesResult.serializers;
        List profiles = null;
        int seen = 0;
        boolean running = true;
        while (running) {
            // Reads field indices until -1. Any index other than 0 raises UnknownFieldException,
            // and a repeated index 0 passes the earlier profiles value back into the read call.
            int index = input.b(desc);
            if (index == -1) {
                running = false;
            } else {
                if (index != 0) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                profiles = (List) input.a(desc, 0, (n6.a_2) serializers[0].getValue(), profiles);
                // seen becomes 1 only when profiles appeared; with seen 0, profiles is still null
                // when it is passed to ProfilesResult.
                seen = 1;
            }
        }
        input.o(desc);
        return new ProfilesResult(seen, profiles);
    }

    @Override
    public final p6.e_2 d() {
        return descriptor;
    }
}
