// Stand-in: obfuscated name for androidx.compose.ui.text.intl.Locale (final: holds the real locale; a = platformLocale).
package c3;

import androidx.compose.ui.text.intl.Locale;

public final class a_2 {
    public final Locale real;
    public final java.util.Locale a;

    public a_2(Locale real) {
        this.real = real;
        this.a = real.getPlatformLocale();
    }

    @Override public boolean equals(Object o) { return o instanceof a_2 && ((a_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
