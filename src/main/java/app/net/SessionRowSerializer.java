/*
 * Encodes and decodes SessionRow through one shared instance and a seven-field descriptor built in
 * the static block. Encoding always writes id. Every other field is written only when it differs
 * from its default of null or zero, or when output.u(serialDesc) returns true. Decoding reads
 * indices until -1, records each field it reads as a bit in seen, and passes that mask with the
 * values to the SessionRow constructor.
 */
package app.net;

public final class SessionRowSerializer implements r6.w_2 {
    public static final SessionRowSerializer INSTANCE;
    private static final p6.e_2 descriptor;

    static {
        SessionRowSerializer sessionRowSerializer = new SessionRowSerializer();
        INSTANCE = sessionRowSerializer;
        // Names are registered in index order 0 to 6, matching the switch cases in c(); id is the
        // only name registered with false.
        r6.p0_2 builder = new r6.p0_2("dev.quaderex.android.net.SessionRow", sessionRowSerializer, 7);
        builder.l("id", false);
        builder.l("title", true);
        builder.l("preview", true);
        builder.l("started_at", true);
        builder.l("message_count", true);
        builder.l("source", true);
        builder.l("unread", true);
        descriptor = builder;
    }

    @Override
    public final n6.a_2[] a() {
        r6.a1_2 stringSer = r6.a1_2.a;
        // Serializers follow the same index order: id uses the plain string serializer,
        // message_count at index 4 uses r6.c0_2.a directly, and every other field goes through
        // d7.l_2.z.
        return new n6.a_2[]{stringSer, d7.l_2.z(stringSer), d7.l_2.z(stringSer), d7.l_2.z(r6.q_2.a), r6.c0_2.a, d7.l_2.z(stringSer), d7.l_2.z(r6.f_2.a)};
    }

    @Override
    public final void b(t6.v_2 encoder, Object obj) {
        SessionRow self = (SessionRow) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(self, "value");
        p6.e_2 serialDesc = descriptor;
        t6.v_2 output = encoder.a(serialDesc);
        // id is written unconditionally, with no null test, as the first field.
        output.s(serialDesc, self.id);
        if (output.u(serialDesc) || self.title != null) {
            output.n(serialDesc, 1, r6.a1_2.a, self.title);
        }
        if (output.u(serialDesc) || self.preview != null) {
            output.n(serialDesc, 2, r6.a1_2.a, self.preview);
        }
        if (output.u(serialDesc) || self.startedAt != null) {
            output.n(serialDesc, 3, r6.q_2.a, self.startedAt);
        }
        // messageCount is an int whose default is 0, so zero is skipped unless
        // output.u(serialDesc) holds; it is written as index 4 followed by the value, not through
        // the n call that the nullable fields use.
        if (output.u(serialDesc) || self.messageCount != 0) {
            output.g(4, serialDesc);
            output.k(self.messageCount);
        }
        if (output.u(serialDesc) || self.source != null) {
            output.n(serialDesc, 5, r6.a1_2.a, self.source);
        }
        if (output.u(serialDesc) || self.unread != null) {
            output.n(serialDesc, 6, r6.f_2.a, self.unread);
        }
        output.t(serialDesc);
    }

    @Override
    public final Object c(q6.b_2 decoder) {
        p6.e_2 desc = descriptor;
        q6.a_2 input = decoder.w(desc);
        String id = null;
        int messageCount = 0;
        String title = null;
        String preview = null;
        Double startedAt = null;
        String source = null;
        Boolean unread = null;
        int seen = 0;
        boolean running = true;
        while (running) {
            int index = input.b(desc);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // id is read as a plain string and sets bit 1, the bit for index 0.
                    id = input.p(desc);
                    seen |= 1;
                    break;
                case 1:
                    r6.a1_2 titleSer = r6.a1_2.a;
                    // Each nullable field passes its previous value back into the read call, so a
                    // field that is repeated in the input is read with the earlier value at hand.
                    title = (String) input.j(desc, 1, titleSer, title);
                    seen |= 2;
                    break;
                case 2:
                    r6.a1_2 previewSer = r6.a1_2.a;
                    preview = (String) input.j(desc, 2, previewSer, preview);
                    seen |= 4;
                    break;
                case 3:
                    startedAt = (Double) input.j(desc, 3, r6.q_2.a, startedAt);
                    seen |= 8;
                    break;
                case 4:
                    // e.g. input with only id and message_count leaves seen = 1|16 = 17, and
                    // title, preview, startedAt, source and unread stay null.
                    messageCount = input.n(4, desc);
                    seen |= 16;
                    break;
                case 5:
                    source = (String) input.j(desc, 5, r6.a1_2.a, source);
                    seen |= 32;
                    break;
                case 6:
                    unread = (Boolean) input.j(desc, 6, r6.f_2.a, unread);
                    seen |= 64;
                    break;
                default:
                    // Any index outside 0 to 6 stops decoding with UnknownFieldException.
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        input.o(desc);
        // The constructor receives seen first, followed by the values in index order.
        return new SessionRow(seen, id, title, preview, startedAt, messageCount, source, unread);
    }

    @Override
    public final p6.e_2 d() {
        return descriptor;
    }
}
