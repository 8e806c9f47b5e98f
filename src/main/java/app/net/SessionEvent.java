/*
 * Holds one wire event as an immutable value; equality and hashing cover the type, session id,
 * payload and sequence number, so two events match only when their raw JSON payloads are equal
 * too.
 */
package app.net;

import java.util.Objects;

/**
 * A single wire event: its type, optional session id, raw JSON payload (kept whole so
 * nothing is dropped) and optional sequence number.
 */
public final class SessionEvent {
    public final String type;
    public final String sessionId;
    public final kotlinx.serialization.json.JsonElement payload;
    /**
     * Boxed so that a missing sequence number is null rather than 0; equals compares the Long
     * values through Objects.equals.
     */
    public final Long seq;

    public SessionEvent(String type, String sessionId, kotlinx.serialization.json.JsonElement payload, Long seq) {
        this.type = type;
        this.sessionId = sessionId;
        this.payload = payload;
        this.seq = seq;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SessionEvent)) return false;
        SessionEvent other = (SessionEvent) o;
        return Objects.equals(type, other.type)
                && Objects.equals(sessionId, other.sessionId)
                && Objects.equals(payload, other.payload)
                && Objects.equals(seq, other.seq);
    }

    @Override
    public final int hashCode() {
        // type must be non-null; sessionId, payload and seq may be null and then contribute 0.
        int result = type.hashCode() * 31;
        result = (result + (sessionId == null ? 0 : sessionId.hashCode())) * 31;
        result = (result + (payload == null ? 0 : payload.hashCode())) * 31;
        return result + (seq != null ? seq.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Event(type=" + type + ", sessionId=" + sessionId + ", payload=" + payload + ", seq=" + seq + ")";
    }
}
