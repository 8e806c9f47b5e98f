// Stand-in: obfuscated name for androidx.compose.foundation.text.selection.Selection (a = start, b = end anchors,
// c = handlesCrossed), as StateUpdater kind 0 reads it (nothing builds that kind yet); of(selection) sees a real one.
package s0;

import androidx.compose.foundation.text.selection.Selection;

public final class g_2 {
    public final Selection real;
    public final Selection.AnchorInfo a;
    public final Selection.AnchorInfo b;
    public final boolean c;

    private g_2(Selection real) {
        this.real = real;
        this.a = real.getStart();
        this.b = real.getEnd();
        this.c = real.getHandlesCrossed();
    }

    public static g_2 of(Selection selection) { return selection == null ? null : new g_2(selection); }
}
