package app.agent.session;

/**
 * An event for a sent item. It is equal to another when both storedId and title match.
 */
public final class SentEvent implements AgentEvent {
    public final String storedId;
    public final String title;

    public SentEvent(String storedId, String title) {
        // Both fields are checked here, so equals and hashCode need no null handling.
        s5.j_2.f(storedId, "storedId");
        s5.j_2.f(title, "title");
        this.storedId = storedId;
        this.title = title;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SentEvent other)) return false;
        if (!s5.j_2.b(this.storedId, other.storedId)) return false;
        if (!s5.j_2.b(this.title, other.title)) return false;
        return true;
    }

    public int hashCode() {
        // For example, storedId "a" and title "b" give 97*31+98 = 3105.
        int result = this.storedId.hashCode() * 31;
        return result + this.title.hashCode();
    }

    public String toString() {
        String result = "Sent(storedId=" + this.storedId + ", title=" + this.title + ")";
        return result;
    }
}
