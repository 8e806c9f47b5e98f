// Stand-in: obfuscated name for androidx.compose.ui.text.intl.LocaleList (final: holds the real list; g = its locales,
// as c3.a_2).
package c3;

import androidx.compose.ui.text.intl.Locale;
import androidx.compose.ui.text.intl.LocaleList;
import java.util.ArrayList;
import java.util.List;

public final class b_2 {
    public final LocaleList real;
    public final List<a_2> g;

    public b_2(LocaleList real) {
        this.real = real;
        List<a_2> locales = new ArrayList<>();
        for (Locale locale : real.getLocaleList()) locales.add(new a_2(locale));
        this.g = locales;
    }

    @Override public boolean equals(Object o) { return o instanceof b_2 && ((b_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
