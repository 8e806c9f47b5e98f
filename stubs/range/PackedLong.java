// Stand-in: invented name for androidx.compose.ui.text.TextRangeKt (pack = TextRange(start, end), the packed value).
package range;

import androidx.compose.ui.text.TextRangeKt;

public final class PackedLong {
    private PackedLong() {}

    public static long pack(int start, int end) { return TextRangeKt.TextRange(start, end); }
}
