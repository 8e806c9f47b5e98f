/*
 * Wraps a path as a MediaSource; the constructor throws on null. Equality and hashCode depend only
 * on the path, so two instances with the same path act as the same key in hash-based collections.
 */
package app.ui4;

import app.ui.actions.t_2;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteSource implements MediaSource {
    public final String path;

    public RemoteSource(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        this.path = path;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteSource)) {
            return false;
        }
        RemoteSource remoteSource = (RemoteSource) obj;
        if (!Intrinsics.areEqual(this.path, remoteSource.path)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.path.hashCode();
    }

    public final String toString() {
        return t_2.l("Remote(path=", this.path, ")");
    }
}
