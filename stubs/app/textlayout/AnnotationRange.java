// Stand-in: invented name for androidx.compose.ui.text.AnnotatedString.Range, the class v2.e_2.of makes (item).
package app.textlayout;

public final class AnnotationRange extends v2.e_2 {
    public final Object item;

    public AnnotationRange(Object item, int start, int end, String tag) {
        super(item, start, end, tag);
        this.item = item;
    }
}
