// Stand-in: obfuscated name for AnnotatedString.Builder.MutableRange (a private real class): item, start, end, tag;
// a(defaultEnd) = toRange (an end of Int.MIN_VALUE becomes defaultEnd).
package v2;

public final class c_2 {
    final Object item;
    final int start, end;
    final String tag;

    public c_2(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    public e_2 a(int defaultEnd) { return new app.textlayout.AnnotationRange(item, start, end == Integer.MIN_VALUE ? defaultEnd : end, tag); }
}
