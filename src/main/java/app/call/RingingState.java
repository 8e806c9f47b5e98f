/*
 * An immutable ringing state holding a reason string that alone drives equality, hashing and text.
 */
package app.call;

import app.ui.actions.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class RingingState implements CallState {
    public final String reason;

    public RingingState(String reason) {
        // Rejecting a null reason here lets hashCode and toString use it directly.
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RingingState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, ((RingingState) obj).reason)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.reason.hashCode();
    }

    public final String toString() {
        // The reason sits between "Ringing(reason=" and ")", joined through HashUtils.concat3.
        return HashUtils.concat3("Ringing(reason=", this.reason, ")");
    }
}
