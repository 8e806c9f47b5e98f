// Stand-in: okhttp3.CipherSuite (final, so held) under the name GalleryUtils uses (Companion.forJavaName).
package app.gallery;

public final class CipherSuite {
    public static final Companion Companion = new Companion();

    public final okhttp3.CipherSuite real;

    public CipherSuite(okhttp3.CipherSuite real) {
        this.real = real;
    }

    public static final class Companion {
        public CipherSuite forJavaName(String javaName) {
            return new CipherSuite(okhttp3.CipherSuite.forJavaName(javaName));
        }
    }
}
