/*
 * Connection state that carries an error message, with equality, hashing and the printed form all
 * based only on that message.
 */
package app.net;

import app.ui.actions.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorState implements ConnectionState {
    public final String message;
    public ErrorState(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof ErrorState)) {
            return false;
        }
        // Two errors are equal exactly when their message strings are equal by
        // Intrinsics.areEqual, whatever their identity.
        return !Intrinsics.areEqual(this.message, ((ErrorState)o).message) ? false : true;
    }

    @Override
    public int hashCode() {
        // Using only the message keeps the hash consistent with equals.
        return this.message.hashCode();
    }

    @Override
    public String toString() {
        return HashUtils.l("Error(message=", this.message, ")");
    }
}
