// Stand-in: obfuscated name for androidx.compose.ui.text.AnnotatedString.Builder(text): i = its annotation ranges (as
// v2.c_2, editable), c() = toAnnotatedString (the text with the ranges in i, built by the real AnnotatedString).
package v2;

import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    private final String text;
    public final ArrayList<Object> i = new ArrayList<>();

    public d_2(g_2 text) {
        this.text = text.h;
        List<? extends AnnotatedString.Range<?>> ranges = text.real.getAnnotations$ui_text();
        if (ranges != null) {
            for (AnnotatedString.Range<?> r : ranges) {
                e_2 range = e_2.of(r);
                i.add(new c_2(range.a, range.b, range.c, range.d));
            }
        }
    }

    public app.textlayout.StyledText c() {
        List<Object> ranges = new ArrayList<>(i.size());
        for (Object r : i) ranges.add(((c_2) r).a(text.length()));
        return g_2.of(new AnnotatedString(text, e_2.reals(ranges)));
    }
}
