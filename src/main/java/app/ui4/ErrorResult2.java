/*
 * Immutable error value whose equality, hash and "Err(message=…)" text all derive from message
 * alone.
 */
package app.ui4;

import app.ui.actions.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult2 {
    public final String message;

    public ErrorResult2(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult2)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((ErrorResult2) obj).message);
    }

    @Override
    public final int hashCode() {
        // message is dereferenced here, so hashing requires a non-null message, even though equals
        // tolerates null through Intrinsics.areEqual.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.wrap("Err(message=", this.message, ")");
    }
}
