// Stand-in: obfuscated name for androidx.compose.ui.graphics.vector.ImageVector (final real class): holds the real
// vector in `real`; the icon names (vector.ImageVector < app.icons.IconSpec < vector.IconSpec < app.graphics.IconSpec)
// are interfaces it implements. of(vector) wraps a real one.
package y1;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class f_2 implements app.graphics.IconSpec {
    public final ImageVector real;

    public f_2(ImageVector real) { this.real = real; }

    public static f_2 of(ImageVector real) { return real == null ? null : new f_2(real); }

    /** The real vector behind any icon name. */
    public static ImageVector unwrap(vector.ImageVector icon) { return icon == null ? null : ((f_2) icon).real; }

    @Override public boolean equals(Object o) { return o instanceof f_2 && ((f_2) o).real.equals(real); }

    @Override public int hashCode() { return real.hashCode(); }
}
