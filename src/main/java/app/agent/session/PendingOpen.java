/*
 * Immutable pair of a stored session id and its title, both required, compared, hashed and printed
 * by value.
 */
package app.agent.session;

import kotlin.jvm.internal.Intrinsics;

public final class PendingOpen {
    public final String storedId;
    public final String title;


    public PendingOpen(final String storedId, final String title) {
        // A null id or title throws here, so every instance holds two non-null strings.
        Intrinsics.checkNotNullParameter(storedId, "storedId");
        Intrinsics.checkNotNullParameter(title, "title");
        this.storedId = storedId;
        this.title = title;
    }

    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingOpen)) {
            return false;
        }
        final PendingOpen pendingOpen = (PendingOpen) other;
        return Intrinsics.areEqual(this.storedId, pendingOpen.storedId) && Intrinsics.areEqual(this.title, pendingOpen.title);
    }

    public final int hashCode() {
        // storedId hash times 31 plus the title hash, which keeps equal pairs hashing equally.
        return this.title.hashCode() + (this.storedId.hashCode() * 31);
    }

    public final String toString() {
        return "PendingOpen(storedId=" + this.storedId + ", title=" + this.title + ")";
    }
}
