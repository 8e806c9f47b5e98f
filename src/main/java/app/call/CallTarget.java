/*
 * An immutable pair of a stored id and a display title, compared, hashed and printed by both
 * fields.
 */
package app.call;

import kotlin.jvm.internal.Intrinsics;

public final class CallTarget {
    public final String title;
    public final String storedId;

    /**
     * The parameter order is storedId then title, the reverse of the field declarations, so
     * positional callers must pass the id first.
     */
    public CallTarget(String storedId, String title) {
        // Either argument being null throws before any field is set.
        Intrinsics.checkNotNullParameter(storedId, "storedId");
        Intrinsics.checkNotNullParameter(title, "title");
        this.storedId = storedId;
        this.title = title;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallTarget)) {
            return false;
        }
        CallTarget callTarget = (CallTarget) obj;
        if (!Intrinsics.areEqual(this.storedId, callTarget.storedId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, callTarget.title)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The id hash is scaled by 31 and the title hash is added, e.g. storedId "a" (97) and
        // title "b" (98) give 97 * 31 + 98 = 3105.
        return this.title.hashCode() + (this.storedId.hashCode() * 31);
    }

    public final String toString() {
        return "CallTarget(storedId=" + this.storedId + ", title=" + this.title + ")";
    }
}
