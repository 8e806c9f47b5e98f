// Stand-in: obfuscated name for androidx.compose.ui.text.AnnotatedString (final real class): holds the real string in
// `real` (h = text) and reads as it; a(end) = getLinkAnnotations(0, end) as v2.e_2 ranges. app.widgets.SpanGroup and
// app.textlayout.StyledText extend it.
package v2;

import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.List;

public class g_2 implements CharSequence {
    public final AnnotatedString real;
    public final String h;

    public g_2(AnnotatedString real) {
        this.real = real;
        this.h = real.getText();
    }

    /** AnnotatedString(text, annotations): the ranges may be v2.e_2 stand-ins or real ranges. */
    public g_2(String text, List<?> annotations) { this(new AnnotatedString(text, e_2.reals(annotations))); }

    public static app.textlayout.StyledText of(AnnotatedString real) { return real == null ? null : new app.textlayout.StyledText(real); }

    public final List<e_2> a(int end) {
        List<AnnotatedString.Range<androidx.compose.ui.text.LinkAnnotation>> links = real.getLinkAnnotations(0, end);
        List<e_2> out = new ArrayList<>(links.size());
        for (AnnotatedString.Range<?> range : links) out.add(e_2.of(range));
        return out;
    }

    @Override public int length() { return real.length(); }
    @Override public char charAt(int index) { return real.charAt(index); }
    @Override public app.textlayout.StyledText subSequence(int start, int end) { return of(real.subSequence(start, end)); }
    @Override public String toString() { return h; }
    @Override public boolean equals(Object o) { return o instanceof g_2 && ((g_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
