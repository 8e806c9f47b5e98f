/*
 * A scheduled state holding a seconds count, compared and hashed on that one int.
 */
package app.call;

import app.compose2.d1_2;

public final class ScheduledState implements CallState {
    public final int secondsLeft;

    /**
     * No range check is made, so zero or negative counts are stored as given.
     */
    public ScheduledState(int secondsLeft) {
        this.secondsLeft = secondsLeft;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduledState)) {
            return false;
        }
        if (this.secondsLeft != ((ScheduledState) obj).secondsLeft) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.secondsLeft);
    }

    public final String toString() {
        // The count goes to d1_2.a together with the prefix "Scheduled(secondsLeft=" and the
        // suffix ")".
        return d1_2.a(this.secondsLeft, "Scheduled(secondsLeft=", ")");
    }
}
