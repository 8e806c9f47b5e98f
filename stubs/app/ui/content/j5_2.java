// Stand-in: obfuscated name for androidx.compose.material3.SliderKt (f = CornerSizeAlignmentLine).
package app.ui.content;

import androidx.compose.material3.SliderKt;

public final class j5_2 {
    private j5_2() {}

    public static final i2.r1_2 f = new i2.r1_2(SliderKt.getCornerSizeAlignmentLine());
}
