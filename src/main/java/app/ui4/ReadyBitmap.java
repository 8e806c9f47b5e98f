/*
 * Screen marker for a loaded bitmap; equality and hashing delegate to the bitmap, and toString
 * prints "Ready(bmp=…)".
 */
package app.ui4;

import app.graphics.BitmapImage;
import kotlin.jvm.internal.Intrinsics;

public final class ReadyBitmap implements ScreenMarker {
    public final BitmapImage bitmap;

    public ReadyBitmap(BitmapImage bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyBitmap)) {
            return false;
        }
        return Intrinsics.areEqual(this.bitmap, ((ReadyBitmap) obj).bitmap);
    }

    @Override
    public final int hashCode() {
        // Hashing dereferences bitmap, so it expects a non-null bitmap; equals compares through
        // Intrinsics.areEqual.
        return this.bitmap.hashCode();
    }

    @Override
    public final String toString() {
        return "Ready(bmp=" + this.bitmap + ")";
    }
}
