// Stand-in: invented name for androidx.compose.ui.text.font.FontListFontFamily (fonts = its fonts as FontItem).
package app.state;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontListFontFamily;
import java.util.ArrayList;
import java.util.List;

public final class FamilySource extends FontSource {
    public final List<FontItem> fonts = new ArrayList<>();

    public FamilySource(FontListFontFamily real) {
        super(real);
        for (Font font : real.getFonts()) fonts.add(new FontItem(font));
    }
}
