/*
 * Immutable value pairing a required caption with a list of image paths, compared, hashed and
 * printed by both fields.
 */
package app.agent.session;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ImageRefs {
    public final String caption;
    public final List paths;


    public ImageRefs(final String caption, final List<String> paths) {
        Intrinsics.checkNotNullParameter(caption, "caption");
        this.caption = caption;
        // Only caption is null-checked; paths is stored as given.
        this.paths = paths;
    }

    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageRefs)) {
            return false;
        }
        final ImageRefs imageRefs = (ImageRefs) other;
        // Intrinsics.areEqual compares with null handled, so two null path lists count as equal.
        return Intrinsics.areEqual(this.caption, imageRefs.caption) && Intrinsics.areEqual(this.paths, imageRefs.paths);
    }

    public final int hashCode() {
        // Caption hash times 31 plus the paths hash, so objects equal under equals hash alike.
        return this.paths.hashCode() + (this.caption.hashCode() * 31);
    }

    public final String toString() {
        return "ImageRefs(caption=" + this.caption + ", paths=" + this.paths + ")";
    }
}
