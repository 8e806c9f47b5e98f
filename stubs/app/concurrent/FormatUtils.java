// Stand-in: invented name for okhttp3.internal.Util (toList = immutableListOf), as OkHttp's Handshake.get(SSLSession)
// copy (GalleryUtils) calls it.
package app.concurrent;

import java.util.List;

public final class FormatUtils {
    private FormatUtils() {}

    public static List toList(Object[] elements) {
        return okhttp3.internal.Util.immutableListOf(elements);
    }
}
