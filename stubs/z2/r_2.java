// Stand-in: obfuscated name for androidx.compose.ui.text.font.FontWeight (final real class): holds the real weight in
// `real` (k = Normal, n = Bold; compareTo = the real ordering). font.FontWeight < app.state.PermissionMask extend it;
// PermissionMask is the class made, so a weight is seen under every name.
package z2;

import androidx.compose.ui.text.font.FontWeight;

public class r_2 implements Comparable<r_2> {
    public static final app.state.PermissionMask k = new app.state.PermissionMask(FontWeight.Companion.getNormal());
    public static final app.state.PermissionMask n = new app.state.PermissionMask(FontWeight.Companion.getBold());

    public final FontWeight real;

    public r_2(FontWeight real) { this.real = real; }

    @Override public int compareTo(r_2 other) { return real.compareTo(other.real); }

    @Override public boolean equals(Object o) { return o instanceof r_2 && ((r_2) o).real.equals(real); }

    @Override public int hashCode() { return real.hashCode(); }

    @Override public String toString() { return real.toString(); }
}
