/*
 * A ManifestResult that is also a CorruptManifest, holding the manifest path and a reason string.
 * equals compares both with Intrinsics.areEqual, so it tolerates a null reason, while hashCode
 * combines them as reason + manifestPath * 31.
 */
package app.net;

public final class MalformedManifest implements ManifestResult, CorruptManifest {
    public final String manifestPath;
    public final String reason;

    public MalformedManifest(String str, String str2) {
        // hashCode dereferences both manifestPath and reason, so both must be non-null to hash;
        // only manifestPath goes through Intrinsics.checkNotNullParameter here.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "manifestPath");
        this.manifestPath = str;
        this.reason = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another MalformedManifest can be equal, even though LoadedManifest shares the
        // ManifestResult interface.
        if (!(obj instanceof MalformedManifest)) {
            return false;
        }
        MalformedManifest malformedManifest = (MalformedManifest) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.manifestPath, malformedManifest.manifestPath) && kotlin.jvm.internal.Intrinsics.areEqual(this.reason, malformedManifest.reason);
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode() + (this.manifestPath.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints both fields, e.g. MalformedManifest(manifestPath=a/manifest.json, reason=missing
        // entries).
        return "MalformedManifest(manifestPath=" + this.manifestPath + ", reason=" + this.reason + ")";
    }
}
