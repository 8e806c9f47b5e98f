/*
 * An immutable ended state holding one reason string, which alone decides equality, hashing and
 * text.
 */
package app.call;

import app.ui.actions.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class EndedState implements CallState {
    public final String why;

    public EndedState(String why) {
        // A null reason throws here, which keeps hashCode free of null checks.
        Intrinsics.checkNotNullParameter(why, "why");
        this.why = why;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EndedState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.why, ((EndedState) obj).why)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.why.hashCode();
    }

    public final String toString() {
        // The text is built from the prefix, the reason and a closing parenthesis through
        // HashUtils.concat3.
        return HashUtils.concat3("Ended(why=", this.why, ")");
    }
}
