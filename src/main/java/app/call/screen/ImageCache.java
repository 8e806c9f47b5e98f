/*
 * An LruCache keyed by String whose entry size depends on mode. Mode 0 counts a Bitmap's bytes,
 * and any other mode counts a BitmapEntry's bitmap in kilobytes.
 */
package app.call.screen;

import android.graphics.Bitmap;
import android.util.LruCache;

import app.ui4.BitmapEntry;

import kotlin.jvm.internal.Intrinsics;

/**
 * maxSize has to be in the same unit that sizeOf uses for the chosen mode: bytes for mode 0,
 * kilobytes otherwise.
 */
public final class ImageCache extends LruCache {
    public final int mode;

    public ImageCache(int maxSize, int mode) {
        super(maxSize);
        this.mode = mode;
    }

    @Override
    public final int sizeOf(Object key, Object value) {
        switch (mode) {
            case 0:
                {
                    String string = (String) key;
                    Bitmap bitmap = (Bitmap) value;
                    Intrinsics.checkNotNullParameter(string, "key");
                    Intrinsics.checkNotNullParameter(bitmap, "value");
                    return bitmap.getByteCount();
                }
            default:
                {
                    String string = (String) key;
                    BitmapEntry entry = (BitmapEntry) value;
                    Intrinsics.checkNotNullParameter(string, "key");
                    Intrinsics.checkNotNullParameter(entry, "value");
                    // Measured in kilobytes, at least 1 per entry.
                    int kilobytes = entry.bitmap.getAllocationByteCount() / 1024;
                    return kilobytes < 1 ? 1 : kilobytes;
                }
        }
    }
}
