/*
 * An immutable error state whose single message string alone decides equality, hashing and its
 * printed form.
 */
package app.call;

import app.ui.actions.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorState implements CallState {
    public final String message;

    public ErrorState(String message) {
        // A null message throws at construction, so later hashCode and toString calls can rely on
        // it being present.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, ((ErrorState) obj).message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        // The result joins "Error(message=", the message and ")" through HashUtils.concat3.
        return HashUtils.concat3("Error(message=", this.message, ")");
    }
}
