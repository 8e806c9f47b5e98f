// Stand-in: obfuscated name for Compose ui-text's API 29 grapheme-cluster helper (as GraphemeClusterSegmentFinderApi29):
// t = the next cursor, a = the previous one, from TextPaint.getTextRunCursor over the whole text, left to right.
package v1;

import android.graphics.Paint;
import android.text.TextPaint;

public final class f_2 {
    private f_2() {}

    public static int t(TextPaint paint, CharSequence text, int contextEnd, int offset) {
        return paint.getTextRunCursor(text, 0, contextEnd, false, offset, Paint.CURSOR_AFTER);
    }

    public static int a(TextPaint paint, CharSequence text, int contextEnd, int offset) {
        return paint.getTextRunCursor(text, 0, contextEnd, false, offset, Paint.CURSOR_BEFORE);
    }
}
