/*
 * Reads and writes EventsSince objects field by field under five serial names: events, latest_seq,
 * truncated, epoch and open_requests. A single shared INSTANCE owns one static descriptor that the
 * child-serializer list, decoding and encoding all use. Decoding pulls field indices until -1 and
 * records which ones appeared. Encoding skips fields still at their default values unless the
 * output asks for all of them.
 */
package app.net;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class EventsSinceSerializer implements r6.w_2 {
    public static final EventsSinceSerializer INSTANCE = new EventsSinceSerializer();
    private static final p6.e_2 descriptor;
    static {
        // The descriptor is built once, with 5 slots; each name is added in index order 0 to 4,
        // and the true flag is passed for every one.
        r6.p0_2 serialDescriptor = new r6.p0_2("dev.quaderex.android.net.EventsSince", INSTANCE, 5);
        serialDescriptor.l("events", true);
        serialDescriptor.l("latest_seq", true);
        serialDescriptor.l("truncated", true);
        serialDescriptor.l("epoch", true);
        serialDescriptor.l("open_requests", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final n6.a_2[] a() {
        e5.f_2[] childSerializers = EventsSince.childSerializers;
        // Entries sit at the same indices 0 to 4 that decoding and encoding use; list-typed fields
        // take their serializers lazily from EventsSince.childSerializers.
        return new n6.a_2[]{((n6.a_2) childSerializers[0].getValue()), r6.i0_2.a, r6.f_2.a, d7.l_2.z(r6.a1_2.a), ((n6.a_2) childSerializers[4].getValue())};
    }

    @Override
    public final Object c(q6.b_2 decoder) {
        p6.e_2 descriptor = EventsSinceSerializer.descriptor;
        q6.a_2 input = decoder.w(descriptor);
        e5.f_2[] childSerializers = EventsSince.childSerializers;
        List openRequests = null;
        int reading = 1;
        // Bit mask of the fields found in the input: 1 events, 2 latest_seq, 4 truncated, 8 epoch,
        // 16 open_requests. For example, input holding only events and epoch gives 1 | 8 = 9.
        int seenFields = 0;
        List events = null;
        long latestSeq = 0L;
        String epoch = null;
        boolean truncated = false;
        // Fields may come in any order; each one sets its variable and its bit, and index -1 ends
        // the loop.
        while(reading != 0) {
            int index = input.b(descriptor);
            if(index == -1) {
                reading = 0;
            }
            else if(index == 0) {
                // The current events value is passed in as the previous value for this slot.
                events = (List)input.a(descriptor, 0, ((n6.a_2) childSerializers[0].getValue()), events);
                seenFields |= 1;
            }
            else if(index == 1) {
                latestSeq = input.d(1, descriptor);
                seenFields |= 2;
            }
            else if(index == 2) {
                truncated = input.g(2, descriptor);
                seenFields |= 4;
            }
            else if(index == 3) {
                epoch = (String)input.j(descriptor, 3, r6.a1_2.a, epoch);
                seenFields |= 8;
            }
            else {
                if(index != 4) {
                    // Any index other than -1 or 0 to 4 aborts decoding with
                    // UnknownFieldException.
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                openRequests = (List)input.a(descriptor, 4, ((n6.a_2) childSerializers[4].getValue()), openRequests);
                seenFields |= 16;
            }
        }
        input.o(descriptor);
        // seenFields goes to the constructor with the decoded values, so absent fields keep the
        // locals' starting values (null, 0, false) plus the mask saying they were missing.
        return new EventsSince(seenFields, events, latestSeq, truncated, epoch, openRequests);
    }

    @Override
    public final p6.e_2 d() {
        return descriptor;
    }

    @Override
    public final void b(t6.v_2 encoder, Object value) {
        EventsSince eventsSince = (EventsSince)value;
        p6.e_2 descriptor = EventsSinceSerializer.descriptor;
        t6.v_2 output = encoder.a(descriptor);
        e5.f_2[] childSerializers = EventsSince.childSerializers;
        // Each field is written only when output.u(descriptor) is true or the value differs from
        // its default. Here the default for events is the shared f5.s_2.g value.
        if(output.u(descriptor) || !Intrinsics.areEqual(eventsSince.events, f5.s_2.g)) {
            output.o(descriptor, 0, ((n6.a_2) childSerializers[0].getValue()), eventsSince.events);
        }
        // A latestSeq of 0 is treated as the default and left out.
        if(output.u(descriptor) || eventsSince.latestSeq != 0L) {
            output.g(1, descriptor);
            output.l(eventsSince.latestSeq);
        }
        // Only a true flag is written by default; false is omitted.
        if(output.u(descriptor) || eventsSince.truncated) {
            output.c(descriptor, 2, eventsSince.truncated);
        }
        // A null epoch is omitted unless output.u(descriptor) forces it.
        if(output.u(descriptor) || eventsSince.epoch != null) {
            output.n(descriptor, 3, r6.a1_2.a, eventsSince.epoch);
        }
        if(output.u(descriptor) || !Intrinsics.areEqual(eventsSince.openRequests, f5.s_2.g)) {
            output.o(descriptor, 4, ((n6.a_2) childSerializers[4].getValue()), eventsSince.openRequests);
        }
        output.t(descriptor);
    }
}
