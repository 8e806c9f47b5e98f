// Stand-in: merged holder. As a class it is androidx.compose.ui.text.android.selection.
// GraphemeClusterSegmentFinder (previous/next are preceding/following); fromJavaName is
// okhttp3.TlsVersion.forJavaName.
package app.gallery;

import androidx.compose.ui.text.android.selection.GraphemeClusterSegmentFinder;
import okhttp3.TlsVersion;

public abstract class TlsVersionLookup extends GraphemeClusterSegmentFinder {
    public abstract int following(int offset);

    public abstract int preceding(int offset);

    @Override
    public int next(int offset) {
        return following(offset);
    }

    @Override
    public int previous(int offset) {
        return preceding(offset);
    }

    public static SessionState fromJavaName(String javaName) {
        return new SessionState(TlsVersion.forJavaName(javaName));
    }
}
