package app.ui4;

import androidx.compose.ui.graphics.ColorKt;

/** The wordmark's fixed brand colours: the "wire" tile's gradient (tileStart to tileEnd) and its ink. */
public final class BrandPalette {
    private BrandPalette() {}

    public static final long tileStart = ColorKt.Color(0xFF7B61FF);
    public static final long tileEnd = ColorKt.Color(0xFF3DB8F5);
    public static final long tileInk = ColorKt.Color(0xFFFFFFFF);
}
