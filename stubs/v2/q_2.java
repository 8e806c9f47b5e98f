// Stand-in: obfuscated name for androidx.compose.ui.text.ParagraphInfo (internal to ui-text, final: holds the real one;
// b = startIndex, c = endIndex).
package v2;

import androidx.compose.ui.text.ParagraphInfo;

public final class q_2 {
    public final ParagraphInfo real;
    public final int b, c;

    public q_2(ParagraphInfo real) {
        this.real = real;
        this.b = real.getStartIndex();
        this.c = real.getEndIndex();
    }
}
