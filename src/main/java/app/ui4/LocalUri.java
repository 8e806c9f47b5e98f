package app.ui4;

public final class LocalUri implements Attachment {
    public final String uri;

    public LocalUri(String uri) {
        s5.j_2.f(uri, "uri");
        this.uri = uri;
    }

    /**
     * Equality and hash depend only on uri, so two LocalUri with the same string are
     * interchangeable as map keys.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LocalUri)) return false;
        LocalUri that = (LocalUri) other;
        return s5.j_2.b(this.uri, that.uri);
    }

    public final int hashCode() {
        return uri.hashCode();
    }

    public final String toString() {
        return b0.t_2.l("Local(uri=", uri, ")");
    }
}
