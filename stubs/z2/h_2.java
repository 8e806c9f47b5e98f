// Stand-in: obfuscated name for androidx.compose.ui.text.font.FontFamily.Resolver (a sealed interface: holds the real
// resolver in `real`; equal when the real ones are).
package z2;

import androidx.compose.ui.text.font.FontFamily;

public final class h_2 {
    public final FontFamily.Resolver real;

    public h_2(FontFamily.Resolver real) { this.real = real; }

    public static h_2 of(FontFamily.Resolver real) { return real == null ? null : new h_2(real); }

    @Override public boolean equals(Object o) { return o instanceof h_2 && ((h_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
