/*
 * Holds a failure reason as a LoadState variant, and derives its equality, hash and text from that
 * reason alone.
 */
package app.ui4;

public final class FailedState implements LoadState {
    public final String reason;

    public FailedState(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailedState)) {
            return false;
        }
        FailedState failed = (FailedState) other;
        // Intrinsics.areEqual compares with equals and treats two null reasons as equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.reason, failed.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        // The text is built from the prefix Failed(reason=, then the reason, then a closing
        // parenthesis.
        return b0.t_2.l("Failed(reason=", this.reason, ")");
    }
}
