/*
 * Preview state for a ready thumbnail. The BitmapEntry must be non-null, and the hash, equality
 * and text all come from that one value.
 */
package app.ui4;

public final class ReadyState2 implements PreviewContent {
    public final BitmapEntry thumb;

    public ReadyState2(BitmapEntry thumb) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(thumb, "thumb");
        this.thumb = thumb;
    }

    @Override
    public final int hashCode() {
        // Two instances are equal exactly when their thumbs are equal, which matches a hash taken
        // from thumb alone.
        return this.thumb.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadyState2)) {
            return false;
        }
        ReadyState2 readyState2 = (ReadyState2) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.thumb, readyState2.thumb)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "Ready(thumb=" + this.thumb + ")";
    }
}
