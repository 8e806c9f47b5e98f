/*
 * An AgentEvent that records a stored id and a title. Both must be non-null, and together they
 * drive equality, hash and text form.
 */
package app.agent.session;

public final class SentEvent implements AgentEvent {
    public final String storedId;
    public final String title;

    public SentEvent(String storedId, String title) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(storedId, "storedId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        this.storedId = storedId;
        this.title = title;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SentEvent other)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.storedId, other.storedId)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, other.title)) return false;
        return true;
    }

    public int hashCode() {
        // The hash is storedId's hash times 31 plus title's hash; hashes 1 and 2 give 33.
        int result = this.storedId.hashCode() * 31;
        return result + this.title.hashCode();
    }

    public String toString() {
        // The text form starts with Sent rather than with the class name.
        String result = "Sent(storedId=" + this.storedId + ", title=" + this.title + ")";
        return result;
    }
}
