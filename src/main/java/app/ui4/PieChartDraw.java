/*
 * Draws a horizontal stacked bar. First the background is filled with color, then one segment is
 * drawn per TokenMix part, laid out left to right. Each segment is as wide as the part's tokens
 * divided by the mix total, times the canvas width, and its color comes from the palette map by
 * the part's kind.
 */
package app.ui4;

import java.util.ArrayList;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PieChartDraw implements r5.c_2 {
    public final long color;
    public final TokenMix summary;
    public final Object palette;

    public PieChartDraw(long color, TokenMix tokenMix, Map map) {
        this.color = color;
        this.summary = tokenMix;
        this.palette = map;
    }

    @Override
    public final Object i(Object obj) {
        u1.d_2 drawScope = (u1.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        u1.d_2.r(drawScope, this.color, 0L, 0L, 0.0F, 0, 126);
        TokenMix tokenMix = this.summary;
        ArrayList parts = tokenMix.parts;
        int size = parts.size();
        int index = 0;
        float f = 0.0F;
        // One horizontal segment per part, its width proportional to the part's share of the total
        while (index < size) {
            Object item = parts.get(index);
            index++;
            TokenPart tokenPart = (TokenPart) item;
            // The canvas width is the float in the upper 32 bits of drawScope.c(). For example,
            // 250 tokens of 1000 on a 400-wide canvas gives a width of 100.
            float width = (float) ((double) tokenPart.tokens / tokenMix.total
                    * Float.intBitsToFloat((int) (drawScope.c() >> 32)));
            // f advances by every part's width, so each segment starts where the previous one
            // ended. For example, shares of 300 and 700 on a 200-wide canvas give x 0 with width
            // 60, then x 60 with width 140.
            if (width > 0.0F) {
                // MapsKt.getValue throws NoSuchElementException when the palette has no entry for
                // a part's kind.
                long partColor = ((s1.s_2) MapsKt.getValue((Map) this.palette, tokenPart.kind)).a;
                // Top-left offset (f, 0) and size (width, height), each packed as two floats in a long
                long topLeft = (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                // The height comes from the lower 32 bits of c(), so each segment fills the full
                // canvas height.
                float height = Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL));
                long widthBits = Float.floatToRawIntBits(width);
                u1.d_2.r(drawScope, partColor, topLeft,
                        Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32, 0.0F, 0, 120);
            }
            f += width;
        }
        return e5.y_2.a;
    }
}
