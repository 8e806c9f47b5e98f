// Stand-in: obfuscated name for androidx.compose.ui.text.font.FontFamily (abstract real class): holds the real family in
// `real`; l_2(fonts) = FontFamily(fonts) (z2.x_2 fonts go over as the real fonts). app.state.FontFamily extends it.
package z2;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import java.util.ArrayList;
import java.util.List;

public class l_2 {
    public final FontFamily real;

    public l_2(FontFamily real) { this.real = real; }

    public l_2(List<?> fonts) { this(FontFamilyKt.FontFamily(realFonts(fonts))); }

    private static List<Font> realFonts(List<?> fonts) {
        List<Font> out = new ArrayList<>(fonts.size());
        for (Object font : fonts) out.add(x_2.unwrap((Font) font));
        return out;
    }

    @Override public boolean equals(Object o) { return o instanceof l_2 && ((l_2) o).real.equals(real); }

    @Override public int hashCode() { return real.hashCode(); }
}
