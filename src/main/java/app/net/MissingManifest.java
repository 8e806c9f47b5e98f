package app.net;

/**
 * ManifestResult that carries a manifestPath. Equality and hashCode use only that path. hashCode
 * dereferences it, so it must not be null.
 */
public final class MissingManifest implements ManifestResult {
    public final String manifestPath;

    public MissingManifest(String manifestPath) {
        s5.Intrinsics.f(manifestPath, "manifestPath");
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
        if (!s5.Intrinsics.b(manifestPath, other.manifestPath)) {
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
