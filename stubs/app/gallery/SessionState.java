// Stand-in: okhttp3.TlsVersion (an enum, so held) under the name GalleryUtils uses.
package app.gallery;

import okhttp3.TlsVersion;

public final class SessionState {
    public final TlsVersion real;

    public SessionState(TlsVersion real) {
        this.real = real;
    }
}
