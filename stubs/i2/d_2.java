// Stand-in: obfuscated name for androidx.compose.ui.layout.AlignmentLineKt (a = FirstBaseline, the real line).
package i2;

import androidx.compose.ui.layout.AlignmentLineKt;
import androidx.compose.ui.layout.HorizontalAlignmentLine;

public final class d_2 {
    private d_2() {}

    public static final HorizontalAlignmentLine a = AlignmentLineKt.getFirstBaseline();
}
