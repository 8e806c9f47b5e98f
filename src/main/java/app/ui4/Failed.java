/*
 * PreviewContent case holding the reason for a failure; two instances are equal exactly when their
 * reasons are equal strings, and the hash is the reason's hash.
 */
package app.ui4;

public final class Failed implements PreviewContent {
    public final String reason;

    public Failed(String reason) {
        // Rejecting null here lets hashCode call reason.hashCode without a check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Failed)) {
            return false;
        }
        Failed rhs = (Failed) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.reason, rhs.reason);
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return b0.t_2.l("Failed(reason=", this.reason, ")");
    }
}
