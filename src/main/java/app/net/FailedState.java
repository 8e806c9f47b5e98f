/*
 * Describes a failed connection as an immutable value whose canReconnect and authRequired are
 * derived from a defaults mask rather than passed in directly; equality and hashing cover all four
 * fields.
 */
package app.net;

import java.util.Objects;

/**
 * Failed connection. [defaultsMask] bit 2 clears [canReconnect]; bit 4 forces
 * [authRequired] to false.
 */
public final class FailedState implements EpochConnectionState {
    public final String message;
    public final boolean canReconnect, authRequired;

    public FailedState(String message, boolean authRequired, boolean everConnected, int defaultsMask) {
        this.message = message;
        // There is no canReconnect argument: it is true unless bit 2 is set. With defaultsMask 6,
        // canReconnect and authRequired both end up false; with 0, canReconnect is true and
        // authRequired is the argument.
        this.canReconnect = (defaultsMask & 2) == 0;
        this.authRequired = (defaultsMask & 4) != 0 ? false : authRequired;
        this.everConnected = everConnected;
    }

    public final boolean everConnected;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FailedState)) return false;
        FailedState other = (FailedState) o;
        return Objects.equals(message, other.message)
                && canReconnect == other.canReconnect
                && authRequired == other.authRequired
                && everConnected == other.everConnected;
    }

    @Override
    public final int hashCode() {
        // message must be non-null for hashing.
        int result = (message.hashCode() * 31 + Boolean.hashCode(canReconnect)) * 31;
        result = (result + Boolean.hashCode(authRequired)) * 31;
        return Boolean.hashCode(everConnected) + result;
    }

    @Override
    public final String toString() {
        return "Failed(message=" + message + ", canReconnect=" + canReconnect + ", authRequired=" + authRequired
                + ", everConnected=" + everConnected + ")";
    }
}
