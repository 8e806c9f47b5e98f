/*
 * Snapshot of one live session: ids, a message count and list, run status, optional info, an
 * in-flight JSON element and a list of open requests. The constructor takes a bit mask of the
 * fields that were present and fills each absent field with its default: null, 0, false or the
 * shared empty list. Equality, hashing and the snake_case toString cover all eleven fields.
 */
package app.net;

import app.ui.actions.HashUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LiveSession {
    public static final LiveSessionCompanion Companion = new LiveSessionCompanion();
    /**
     * Child serializers in field order. Only index 4 (messages) and index 10 (openRequests), the
     * two list fields, have entries; each is made through e5.a_2.c with PUBLICATION mode from an
     * s6.o_2 factory.
     */
    public static final e5.f_2[] $childSerializers;
    public final String sessionId;
    public final String storedSessionId;
    public final String resumed;
    /**
     * Taken from input rather than computed from messages.size(), so the two can differ.
     */
    public final int messageCount;
    public final List messages;
    public final boolean messagesOmitted;
    public final SessionInfo info;
    public final String status;
    public final boolean running;
    /**
     * Kept as a raw JSON element; no type is imposed on it here.
     */
    public final kotlinx.serialization.json.JsonElement inflight;
    public final List openRequests;

    static {
        s6.o_2 factory = new s6.o_2(24);
        e5.g_2 mode = e5.g_2.PUBLICATION;
        $childSerializers = new e5.f_2[]{null, null, null, null, e5.a_2.c(mode, factory), null, null, null, null, null,
                e5.a_2.c(mode, new s6.o_2(25))};
    }

    // Only session_id is required; every other absent field gets its default.
    public LiveSession(int seen, String sessionId, String storedSessionId, String resumed, int messageCount, List messages,
            boolean messagesOmitted, SessionInfo info, String status, boolean running, kotlinx.serialization.json.JsonElement inflight,
            List openRequests) {
        // Bit 0 marks session_id. Without it, r6.n0_2.e is called with the mask and the serializer
        // descriptor, and the throw after it is reached only if that call returns.
        if (1 != (seen & 1)) {
            r6.n0_2.e(seen, LiveSessionSerializer.INSTANCE.d());
            throw null;
        }
        this.sessionId = sessionId;
        // Bits follow field order, from 0x2 for storedSessionId up to 0x400 for openRequests.
        // Example: seen = 0x19 keeps sessionId, messageCount and messages. storedSessionId,
        // resumed, info, status and inflight become null, messagesOmitted and running become
        // false, and openRequests becomes the empty list.
        if ((seen & 2) == 0) {
            this.storedSessionId = null;
        } else {
            this.storedSessionId = storedSessionId;
        }
        if ((seen & 4) == 0) {
            this.resumed = null;
        } else {
            this.resumed = resumed;
        }
        if ((seen & 8) == 0) {
            this.messageCount = 0;
        } else {
            this.messageCount = messageCount;
        }
        int mask = seen & 0x10;
        // Both list fields share the single EmptyList instance g when absent.
        f5.EmptyList emptyList = f5.EmptyList.g;
        if (mask == 0) {
            this.messages = emptyList;
        } else {
            this.messages = messages;
        }
        if ((seen & 0x20) == 0) {
            this.messagesOmitted = false;
        } else {
            this.messagesOmitted = messagesOmitted;
        }
        if ((seen & 0x40) == 0) {
            this.info = null;
        } else {
            this.info = info;
        }
        if ((seen & 0x80) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seen & 0x100) == 0) {
            this.running = false;
        } else {
            this.running = running;
        }
        if ((seen & 0x200) == 0) {
            this.inflight = null;
        } else {
            this.inflight = inflight;
        }
        if ((seen & 0x400) == 0) {
            this.openRequests = emptyList;
            return;
        }
        this.openRequests = openRequests;
    }

    public final SessionInfo getInfo() {
        return info;
    }

    public final int getMessageCount() {
        return messageCount;
    }

    public final boolean isRunning() {
        return running;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LiveSession)) {
            return false;
        }
        LiveSession other = (LiveSession) o;
        if (!Intrinsics.areEqual(sessionId, other.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(storedSessionId, other.storedSessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(resumed, other.resumed)) {
            return false;
        }
        if (messageCount != other.messageCount) {
            return false;
        }
        if (!Intrinsics.areEqual(messages, other.messages)) {
            return false;
        }
        if (messagesOmitted != other.messagesOmitted) {
            return false;
        }
        if (!Intrinsics.areEqual(info, other.info)) {
            return false;
        }
        if (!Intrinsics.areEqual(status, other.status)) {
            return false;
        }
        if (running != other.running) {
            return false;
        }
        if (!Intrinsics.areEqual(inflight, other.inflight)) {
            return false;
        }
        if (!Intrinsics.areEqual(openRequests, other.openRequests)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain in field order with null fields counting as 0; the HashUtils calls
        // fold in messageCount, messages, messagesOmitted and running.
        int hash = sessionId.hashCode() * 31;
        String stored = this.storedSessionId;
        int hash2 = (hash + (stored == null ? 0 : stored.hashCode())) * 31;
        String resumedValue = this.resumed;
        int hash3 = (hash2 + (resumedValue == null ? 0 : resumedValue.hashCode())) * 31;
        int hash4 = HashUtils.g(HashUtils.e(HashUtils.b(messageCount, hash3, 31), 31, messages), 31, messagesOmitted);
        SessionInfo infoValue = info;
        int hash5 = (hash4 + (infoValue == null ? 0 : infoValue.hashCode())) * 31;
        String statusValue = this.status;
        int hash6 = HashUtils.g((hash5 + (statusValue == null ? 0 : statusValue.hashCode())) * 31, 31, this.running);
        kotlinx.serialization.json.JsonElement inflightValue = this.inflight;
        int hash7 = (hash6 + (inflightValue != null ? inflightValue.hashCode() : 0)) * 31;
        return openRequests.hashCode() + hash7;
    }

    @Override
    public final String toString() {
        // Labels use the snake_case field names, and every field, the message and request lists
        // included, is printed in full.
        return HashUtils.q("LiveSession(session_id=", sessionId, ", stored_session_id=", storedSessionId, ", resumed=").append(resumed)
                .append(", message_count=").append(messageCount).append(", messages=").append(messages).append(", messages_omitted=")
                .append(messagesOmitted).append(", info=").append(info).append(", status=").append(status).append(", running=").append(running)
                .append(", inflight=").append(inflight).append(", open_requests=").append(openRequests).append(")").toString();
    }
}
