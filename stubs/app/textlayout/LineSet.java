// Stand-in: invented name for androidx.compose.ui.text.MultiParagraph, the class v2.o_2.of makes (lineForOffset,
// lineTop, lineBottom).
package app.textlayout;

import androidx.compose.ui.text.MultiParagraph;

public final class LineSet extends v2.o_2 {
    public LineSet(MultiParagraph real) { super(real); }

    public int lineForOffset(int offset) { return real.getLineForOffset(offset); }

    public float lineTop(int line) { return real.getLineTop(line); }

    public float lineBottom(int line) { return real.getLineBottom(line); }
}
