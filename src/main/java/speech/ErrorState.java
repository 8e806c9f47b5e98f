/*
 * Immutable speech state that carries a non-null error message for the user, with value equality
 * on that message.
 */
package speech;

import app.ui.actions.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorState implements SttState {
    public final String message;

    public ErrorState(String str) {
        // Rejecting null here is what lets hashCode call message.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(str, "message");
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) obj;
        return Intrinsics.areEqual(this.message, errorState.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.concat("Error(message=", this.message, ")");
    }
}
