/*
 * Writes and reads LiveSession objects field by field against a fixed descriptor of 11 named
 * elements, from session_id at index 0 to open_requests at index 10. a() lists one serializer per
 * index, b() encodes, c() decodes into a bitmask of seen fields plus their values, and d() hands
 * out the shared descriptor. All of them rely on the same index order, and on
 * LiveSession.$childSerializers entries 4 and 10 for the two lists. Adding or moving an element
 * therefore means changing the descriptor, a(), b() and c() together.
 */
package app.net;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LiveSessionSerializer implements r6.w_2 {
    public static final LiveSessionSerializer INSTANCE;
    private static final p6.e_2 descriptor;

    static {
        LiveSessionSerializer liveSessionSerializer = new LiveSessionSerializer();
        INSTANCE = liveSessionSerializer;
        r6.p0_2 pluginGeneratedSerialDescriptor = new r6.p0_2("dev.quaderex.android.net.LiveSession", liveSessionSerializer, 11);
        // session_id is the only element registered with false as the second argument; it is also
        // the only field b writes without a default check and the only one c reads with p.
        pluginGeneratedSerialDescriptor.l("session_id", false);
        pluginGeneratedSerialDescriptor.l("stored_session_id", true);
        pluginGeneratedSerialDescriptor.l("resumed", true);
        pluginGeneratedSerialDescriptor.l("message_count", true);
        pluginGeneratedSerialDescriptor.l("messages", true);
        pluginGeneratedSerialDescriptor.l("messages_omitted", true);
        pluginGeneratedSerialDescriptor.l("info", true);
        pluginGeneratedSerialDescriptor.l("status", true);
        pluginGeneratedSerialDescriptor.l("running", true);
        pluginGeneratedSerialDescriptor.l("inflight", true);
        pluginGeneratedSerialDescriptor.l("open_requests", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Entries follow element order: a string for 0; a d7.l_2.z-wrapped string for 1, 2 and 7;
     * r6.c0_2.a for 3; child list serializers for 4 and 10; r6.f_2.a for the flags at 5 and 8; and
     * d7.l_2.z-wrapped serializers for info and inflight at 6 and 9.
     */
    @Override
    public final n6.a_2[] a() {
        e5.f_2[] childSerializers = LiveSession.$childSerializers;
        r6.a1_2 stringSerializer = r6.a1_2.a;
        return new n6.a_2[]{stringSerializer, d7.l_2.z(stringSerializer), d7.l_2.z(stringSerializer), r6.c0_2.a, (n6.a_2) childSerializers[4].getValue(), r6.f_2.a, d7.l_2.z(SessionInfoSerializer.INSTANCE), d7.l_2.z(stringSerializer), r6.f_2.a, d7.l_2.z(s6.p_2.a_3), (n6.a_2) childSerializers[10].getValue()};
    }

    /**
     * Each field after session_id is written when output.u(descriptor) returns true or when the
     * field differs from its default. The defaults are null for the strings, info and inflight, 0
     * for message_count, false for the two flags, and f5.s_2.g for the two lists.
     */
    @Override
    public final void b(t6.v_2 encoder, Object obj) {
        LiveSession liveSession = (LiveSession) obj;
        Intrinsics.checkNotNullParameter(liveSession, "value");
        p6.e_2 descriptor = LiveSessionSerializer.descriptor;
        t6.v_2 output = encoder.a(descriptor);
        e5.f_2[] childSerializers = LiveSession.$childSerializers;
        output.s(descriptor, liveSession.sessionId);
        String str = liveSession.storedSessionId;
        if (output.u(descriptor) || str != null) {
            output.n(descriptor, 1, r6.a1_2.a, str);
        }
        String str2 = liveSession.resumed;
        if (output.u(descriptor) || str2 != null) {
            output.n(descriptor, 2, r6.a1_2.a, str2);
        }
        int i = liveSession.messageCount;
        if (output.u(descriptor) || i != 0) {
            // message_count is the only field written in two calls: g with the index, then k with
            // the value.
            output.g(3, descriptor);
            output.k(i);
        }
        boolean shouldEncode = output.u(descriptor);
        List list = liveSession.messages;
        // Lists are compared to f5.s_2.g with Intrinsics.areEqual, not by identity.
        if (shouldEncode || !Intrinsics.areEqual(list, f5.s_2.g)) {
            output.o(descriptor, 4, (n6.a_2) childSerializers[4].getValue(), list);
        }
        boolean z = liveSession.messagesOmitted;
        if (output.u(descriptor) || z) {
            output.c(descriptor, 5, z);
        }
        SessionInfo sessionInfo = liveSession.info;
        if (output.u(descriptor) || sessionInfo != null) {
            output.n(descriptor, 6, SessionInfoSerializer.INSTANCE, sessionInfo);
        }
        String str3 = liveSession.status;
        if (output.u(descriptor) || str3 != null) {
            output.n(descriptor, 7, r6.a1_2.a, str3);
        }
        boolean z2 = liveSession.running;
        if (output.u(descriptor) || z2) {
            output.c(descriptor, 8, z2);
        }
        kotlinx.serialization.json.JsonElement jsonElement = liveSession.inflight;
        if (output.u(descriptor) || jsonElement != null) {
            output.n(descriptor, 9, s6.p_2.a_3, jsonElement);
        }
        List list2 = liveSession.openRequests;
        if (output.u(descriptor) || !Intrinsics.areEqual(list2, f5.s_2.g)) {
            output.o(descriptor, 10, (n6.a_2) childSerializers[10].getValue(), list2);
        }
        output.t(descriptor);
    }

    /**
     * Reads element indices until -1, storing each value and OR-ing bit 1 << index into i. For
     * example, a payload with session_id, message_count and running gives i = 1 | 8 | 0x100 =
     * 0x109. Elements never seen keep their initial null, 0 or false, and i is passed to
     * LiveSession along with them.
     */
    @Override
    public final Object c(q6.b_2 decoder) {
        p6.e_2 descriptor = LiveSessionSerializer.descriptor;
        q6.a_2 beginStructure = decoder.w(descriptor);
        e5.f_2[] childSerializers = LiveSession.$childSerializers;
        // Local names do not follow element order: str4 holds index 0, str3 index 1, str2 index 2,
        // str index 7, list2 index 4 and list index 10, matching the LiveSession argument order
        // below.
        List list = null;
        kotlinx.serialization.json.JsonElement jsonElement = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        SessionInfo sessionInfo = null;
        String str4 = null;
        List list2 = null;
        int i = 0;
        boolean z = true;
        int i2 = 0;
        boolean z2 = false;
        boolean z3 = false;
        while (z) {
            int decodeElementIndex = beginStructure.b(descriptor);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    continue;
                case 0:
                    str4 = beginStructure.p(descriptor);
                    i |= 1;
                    continue;
                case 1:
                    str3 = (String) beginStructure.j(descriptor, 1, r6.a1_2.a, str3);
                    i |= 2;
                    continue;
                case 2:
                    str2 = (String) beginStructure.j(descriptor, 2, r6.a1_2.a, str2);
                    i |= 4;
                    continue;
                case 3:
                    i2 = beginStructure.n(3, descriptor);
                    i |= 8;
                    continue;
                case 4:
                    list2 = (List) beginStructure.a(descriptor, 4, (n6.a_2) childSerializers[4].getValue(), list2);
                    i |= 16;
                    continue;
                case 5:
                    z3 = beginStructure.g(5, descriptor);
                    i |= 32;
                    continue;
                case 6:
                    sessionInfo = (SessionInfo) beginStructure.j(descriptor, 6, SessionInfoSerializer.INSTANCE, sessionInfo);
                    i |= 64;
                    continue;
                case 7:
                    str = (String) beginStructure.j(descriptor, 7, r6.a1_2.a, str);
                    i |= 0x80;
                    continue;
                case 8:
                    z2 = beginStructure.g(8, descriptor);
                    i |= 0x100;
                    continue;
                case 9:
                    jsonElement = (kotlinx.serialization.json.JsonElement) beginStructure.j(descriptor, 9, s6.p_2.a_3, jsonElement);
                    i |= 0x200;
                    continue;
                case 10:
                    list = (List) beginStructure.a(descriptor, 10, (n6.a_2) childSerializers[10].getValue(), list);
                    i |= 0x400;
                    continue;
                default:
                    // Any index outside -1 to 10 throws UnknownFieldException with that index.
                    throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
            }
        }
        // o runs once the -1 index ends the loop, before the LiveSession is built.
        beginStructure.o(descriptor);
        return new LiveSession(i, str4, str3, str2, i2, list2, z3, sessionInfo, str, z2, jsonElement, list);
    }

    /**
     * Returns the static descriptor that b and c also use.
     */
    @Override
    public final p6.e_2 d() {
        return descriptor;
    }
}
