// Stand-in: okhttp3.Handshake (final, so held) under the name GalleryUtils uses.
package app.gallery;

import java.util.List;

public final class Handshake {
    public final okhttp3.Handshake real;

    public Handshake(SessionState tlsVersion, CipherSuite cipherSuite, List localCertificates, app.security.ChainSupplier peerCertificates) {
        real = new okhttp3.Handshake(tlsVersion.real, cipherSuite.real, localCertificates, peerCertificates);
    }
}
