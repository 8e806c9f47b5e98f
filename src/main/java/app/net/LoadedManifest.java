/*
 * A ManifestResult pairing a manifest path with two lists, entries and skippedEntries. equals and
 * hashCode cover all three fields, and toString labels the object Loaded rather than by its class
 * name.
 */
package app.net;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class LoadedManifest implements ManifestResult {
    public final String manifestPath;
    public final ArrayList entries;
    public final ArrayList skippedEntries;

    public LoadedManifest(String str, ArrayList arrayList, ArrayList arrayList2) {
        // Only manifestPath goes through Intrinsics.checkNotNullParameter; the lists are stored as given.
        Intrinsics.checkNotNullParameter(str, "manifestPath");
        this.manifestPath = str;
        this.entries = arrayList;
        this.skippedEntries = arrayList2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The lists are compared with their own equals, so this object's lists must be non-null; a
        // null list on the other side just compares unequal.
        return (obj instanceof LoadedManifest) && Intrinsics.areEqual(this.manifestPath, ((LoadedManifest) obj).manifestPath) && this.entries.equals(((LoadedManifest) obj).entries) && this.skippedEntries.equals(((LoadedManifest) obj).skippedEntries);
    }

    @Override
    public final int hashCode() {
        // Combines the fields as (manifestPath * 31 + entries) * 31 + skippedEntries,
        // dereferencing all three.
        return this.skippedEntries.hashCode() + ((this.entries.hashCode() + (this.manifestPath.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Loaded(manifestPath=" + this.manifestPath + ", entries=" + this.entries + ", skippedEntries=" + this.skippedEntries + ")";
    }
}
