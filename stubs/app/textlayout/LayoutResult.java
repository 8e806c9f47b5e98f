// Stand-in: invented name for androidx.compose.ui.text.TextLayoutResult, the class v2.k0_2.of makes (lines = the
// multiParagraph as app.textlayout.LineSet; lineLeft / lineRight).
package app.textlayout;

import androidx.compose.ui.text.TextLayoutResult;

public final class LayoutResult extends v2.k0_2 {
    public final LineSet lines;

    public LayoutResult(TextLayoutResult real) {
        super(real);
        this.lines = (LineSet) b;
    }

    public float lineLeft(int line) { return real.getLineLeft(line); }

    public float lineRight(int line) { return real.getLineRight(line); }
}
