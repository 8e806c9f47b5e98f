/*
 * Holds one events-since reply together with the serializer data its companion uses. The mask
 * constructor fills each field either from its argument or from a default, so events and
 * openRequests are never null when they were absent from the input. Equality and hashing cover all
 * five fields.
 */
package app.net;

import java.util.List;
import java.util.Objects;

/**
 * Events since a cursor: the events, the latest sequence number, whether the list was
 * truncated, the backend epoch (optional, compared for equality only) and the open requests.
 */
public final class EventsSince {
    public static final EventsSinceCompanion Companion = new EventsSinceCompanion();
    /**
     * Holds one entry per field in wire order; only the two list fields (positions 0 and 4) have
     * an entry, and the scalar fields leave null.
     */
    public static final e5.f_2[] childSerializers;
    public final List events;
    public final long latestSeq;
    public final boolean truncated;

    static {
        s6.o_2 eventsSerializer = new s6.o_2(22);
        e5.g_2 mode = e5.g_2.PUBLICATION;
        childSerializers = new e5.f_2[]{e5.a_2.c(mode, eventsSerializer), null, null, null, e5.a_2.c(mode, new s6.o_2(23))};
    }

    /** Deserialization constructor; [seenMask] marks which fields were present. */
    public EventsSince(int seenMask, List events, long latestSeq, boolean truncated, String epoch, List openRequests) {
        f5.s_2 empty = f5.s_2.g;
        // The bits are 1 for events, 2 for latestSeq, 4 for truncated, 8 for epoch and 0x10 for
        // openRequests; a clear bit means the default is used. For seenMask 3, events and
        // latestSeq come from the arguments, truncated is false, epoch is null and openRequests is
        // the shared empty list.
        if ((seenMask & 1) == 0) {
            this.events = empty;
        } else {
            this.events = events;
        }
        if ((seenMask & 2) == 0) {
            this.latestSeq = 0L;
        } else {
            this.latestSeq = latestSeq;
        }
        if ((seenMask & 4) == 0) {
            this.truncated = false;
        } else {
            this.truncated = truncated;
        }
        if ((seenMask & 8) == 0) {
            this.epoch = null;
        } else {
            this.epoch = epoch;
        }
        if ((seenMask & 0x10) == 0) {
            this.openRequests = empty;
            // Returns early because openRequests is final and may be assigned only once.
            return;
        }
        this.openRequests = openRequests;
    }

    public final String epoch;
    public final List openRequests;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EventsSince)) return false;
        EventsSince other = (EventsSince) o;
        return Objects.equals(events, other.events)
                && latestSeq == other.latestSeq
                && truncated == other.truncated
                && Objects.equals(epoch, other.epoch)
                && Objects.equals(openRequests, other.openRequests);
    }

    @Override
    public final int hashCode() {
        int result = (events.hashCode() * 31 + Long.hashCode(latestSeq)) * 31;
        result = (result + Boolean.hashCode(truncated)) * 31;
        result = (result + (epoch == null ? 0 : epoch.hashCode())) * 31;
        return openRequests.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "EventsSince(events=" + events + ", latest_seq=" + latestSeq + ", truncated=" + truncated
                + ", epoch=" + epoch + ", open_requests=" + openRequests + ")";
    }
}
