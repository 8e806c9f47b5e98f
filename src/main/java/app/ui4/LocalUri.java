/*
 * Attachment wrapping a non-null URI string; equality and hash depend only on that string, so two
 * LocalUri values with the same uri are interchangeable as map keys.
 */
package app.ui4;

public final class LocalUri implements Attachment {
    public final String uri;

    public LocalUri(String uri) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uri, "uri");
        this.uri = uri;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LocalUri)) return false;
        LocalUri that = (LocalUri) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.uri, that.uri);
    }

    public final int hashCode() {
        return uri.hashCode();
    }

    public final String toString() {
        return b0.t_2.l("Local(uri=", uri, ")");
    }
}
