/*
 * Describes one reconnect attempt as an immutable value carrying the attempt number, reason, delay
 * and whether a connection ever succeeded; the attempt limit is the constant 7, not a field.
 */
package app.net;

import java.util.Objects;

/** Reconnect backoff: attempt [attempt] of at most 7, after [delayMs] ms. */
public final class Reconnecting implements EpochConnectionState {
    public final int attempt;
    public final String reason;
    public final long delayMs;

    public Reconnecting(int attempt, String reason, long delayMs, boolean everConnected) {
        this.attempt = attempt;
        this.reason = reason;
        this.delayMs = delayMs;
        this.everConnected = everConnected;
    }

    public final boolean everConnected;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Reconnecting)) return false;
        Reconnecting other = (Reconnecting) o;
        return attempt == other.attempt
                && Objects.equals(reason, other.reason)
                && delayMs == other.delayMs
                && everConnected == other.everConnected;
    }

    @Override
    public final int hashCode() {
        int result = (Integer.hashCode(attempt) * 31 + reason.hashCode()) * 31;
        // Mixes the constant limit 7 into the hash as if it were a field, matching maxAttempts=7
        // in toString; it never varies, so equals need not compare it. reason must be non-null
        // here.
        result = (result + Integer.hashCode(7)) * 31;
        result = (result + Long.hashCode(delayMs)) * 31;
        return Boolean.hashCode(everConnected) + result;
    }

    @Override
    public final String toString() {
        return "Reconnecting(attempt=" + attempt + ", reason=" + reason + ", maxAttempts=7, delayMs=" + delayMs
                + ", everConnected=" + everConnected + ")";
    }
}
