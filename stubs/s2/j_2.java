// Stand-in: obfuscated name for okhttp3.ConnectionPool (final, so held); v6.t_2.b takes it. R8 gave the same name to
// androidx.compose.ui.text.TextMeasurer (final): the 3-argument constructor makes the real one (`measurer`) and
// g is its text layout cache (private there, as a3.n_2).
package s2;

import androidx.compose.ui.text.TextLayoutCache;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.unit.Density;
import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;
import okhttp3.ConnectionPool;

public final class j_2 {
    public final ConnectionPool real;
    public final TextMeasurer measurer;
    public final a3.n_2 g;

    public j_2(int maxIdleConnections, long keepAliveDuration, TimeUnit timeUnit) {
        real = new ConnectionPool(maxIdleConnections, keepAliveDuration, timeUnit);
        measurer = null;
        g = null;
    }

    /** TextMeasurer(fontFamilyResolver, density, layoutDirection) */
    public j_2(z2.h_2 fontFamilyResolver, Density density, h3.m_2 layoutDirection) {
        real = null;
        measurer = new TextMeasurer(fontFamilyResolver.real, v2.j0_2.density(density), layoutDirection.real, 8);
        try {
            Field cache = TextMeasurer.class.getDeclaredField("textLayoutCache");
            cache.setAccessible(true);
            TextLayoutCache layoutCache = (TextLayoutCache) cache.get(measurer);
            g = layoutCache == null ? null : new a3.n_2(layoutCache);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
