/*
 * An immutable call state recording a reason string and a millisecond timestamp, with equality,
 * hashing and text built from both values.
 */
package app.call;

import kotlin.jvm.internal.Intrinsics;

public final class ActiveState implements CallState {
    public final String reason;
    public final long sinceMs;

    public ActiveState(String reason, long sinceMs) {
        // A null reason is rejected here, so equals and hashCode can call reason's methods without
        // null checks.
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
        this.sinceMs = sinceMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActiveState)) {
            return false;
        }
        ActiveState activeState = (ActiveState) obj;
        if (!Intrinsics.areEqual(this.reason, activeState.reason)) {
            return false;
        }
        if (this.sinceMs != activeState.sinceMs) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The reason hash is scaled by 31 and the timestamp hash is added, e.g. reason "a" (97)
        // and sinceMs 5 give 97 * 31 + 5 = 3012.
        return Long.hashCode(this.sinceMs) + (this.reason.hashCode() * 31);
    }

    public final String toString() {
        return "Active(reason=" + this.reason + ", sinceMs=" + this.sinceMs + ")";
    }
}
