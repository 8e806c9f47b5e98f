// Stand-in: invented name for a foundation text-layout input compared field by field (internal; not identified), done
// plainly: its range, direction, text and styles.
package app.text;

public final class LayoutSpan {
    public final int start;
    public final int end;
    public final Object direction;
    public final Object text;
    public final Object[] styles;

    public LayoutSpan(int start, int end, Object direction, Object text, Object[] styles) {
        this.start = start;
        this.end = end;
        this.direction = direction;
        this.text = text;
        this.styles = styles;
    }
}
