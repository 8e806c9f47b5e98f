// Stand-in: obfuscated name for androidx.compose.ui.geometry.Rect (a_3 = left, b = top); holds the real Rect.
package r1;

import androidx.compose.ui.geometry.Rect;

public class c_2 {
    public final Rect real;
    public final float a_3;
    public final float b;

    public c_2(Rect real) {
        this.real = real;
        this.a_3 = real.getLeft();
        this.b = real.getTop();
    }

    /** intersect(other) */
    public c_2 e(c_2 other) { return new c_2(real.intersect(other.real)); }

    @Override public boolean equals(Object o) { return o instanceof c_2 && ((c_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
