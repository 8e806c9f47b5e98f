/*
 * Immutable list of attachment URI strings capped at ten; addUris returns a new tray rather than
 * changing this one.
 */
package app.agent.session;

import f5.EmptyList;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AttachmentTray {
    public final List uris;

    public AttachmentTray() {
        this(EmptyList.g);
    }

    public AttachmentTray(List uris) {
        Intrinsics.checkNotNullParameter(uris, "uris");
        this.uris = uris;
    }

    // Adds new URIs without duplicates, skipping blank ones, up to 10 in total.
    public final AttachmentTray addUris(List incoming) {
        // Seeding the set with the existing URIs keeps them first and in order, and makes incoming
        // duplicates of them add nothing.
        LinkedHashSet set = new LinkedHashSet(this.uris);
        for (String uri : (List<String>) incoming) {
            // The cap is checked before each add. For example, with 8 URIs and incoming [a, blank,
            // b, c], a and b are added, the blank one is skipped, and c is dropped at 10.
            if (set.size() >= 10) {
                break;
            }
            if (!StringsKt.isBlank(uri)) {
                set.add(uri);
            }
        }
        List merged = CollectionsKt.toList(set);
        return new AttachmentTray(merged);
    }

    public final int remainingCapacity() {
        int remaining = 10 - this.uris.size();
        // Clamped because the constructor accepts lists longer than ten.
        return remaining < 0 ? 0 : remaining;
    }

    public final boolean isEmpty() {
        return this.uris.isEmpty();
    }

    public final boolean isFull() {
        return this.uris.size() >= 10;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AttachmentTray)) {
            return false;
        }
        AttachmentTray other = (AttachmentTray) o;
        return Intrinsics.areEqual(this.uris, other.uris);
    }

    @Override
    public final int hashCode() {
        return this.uris.hashCode();
    }

    @Override
    public final String toString() {
        return "AttachmentTray(uris=" + this.uris + ")";
    }
}
