/*
 * A ManifestResult carrying only a manifest path; equality, hashing and toString depend on that
 * path alone.
 */
package app.net;

public final class MissingManifest implements ManifestResult {
    public final String manifestPath;

    public MissingManifest(String manifestPath) {
        // A null path fails here with a NullPointerException from Kotlin's parameter check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(manifestPath, "manifestPath");
        this.manifestPath = manifestPath;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MissingManifest)) {
            return false;
        }
        MissingManifest other = (MissingManifest) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(manifestPath, other.manifestPath)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return manifestPath.hashCode();
    }

    @Override
    public final String toString() {
        return app.ui.actions.HashUtils.l("MissingManifest(manifestPath=", manifestPath, ")");
    }
}
