// Stand-in: obfuscated name for androidx.compose.ui.text.AnnotatedString.Range (final data class): a = item (link
// annotations as v2.n_2, span styles as v2.f0_2), b = start, c = end, d = tag; real() = the real range; a(range, item,
// start, end, mask) = Range.copy with the R8 default mask (tag trimmed). app.textlayout.AnnotationRange extends it.
package v2;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.SpanStyle;
import java.util.ArrayList;
import java.util.List;

public class e_2 {
    public final Object a;
    public final int b, c;
    public final String d;

    public e_2(Object item, int start, int end, String tag) {
        this.a = item;
        this.b = start;
        this.c = end;
        this.d = tag;
    }

    public static app.textlayout.AnnotationRange of(AnnotatedString.Range<?> range) {
        Object item = range.getItem();
        if (item instanceof LinkAnnotation) item = n_2.of((LinkAnnotation) item);
        else if (item instanceof SpanStyle) item = new f0_2((SpanStyle) item);
        return new app.textlayout.AnnotationRange(item, range.getStart(), range.getEnd(), range.getTag());
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public final AnnotatedString.Range real() {
        Object item = a instanceof n_2 ? ((n_2) a).real : a instanceof f0_2 ? ((f0_2) a).real : a;
        return new AnnotatedString.Range(item, b, c, d);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List reals(List<?> ranges) {
        List out = new ArrayList<>(ranges.size());
        for (Object r : ranges) out.add(r instanceof e_2 ? ((e_2) r).real() : r);
        return out;
    }

    /** copy(item, start, end): mask bits 1 / 2 / 4 keep this range's item / start / end. */
    public static e_2 a(e_2 range, Object item, int start, int end, int mask) {
        return of(range.real().copy((mask & 1) != 0 ? range.real().getItem() : item, (mask & 2) != 0 ? range.b : start,
                (mask & 4) != 0 ? range.c : end, range.d));
    }
}
