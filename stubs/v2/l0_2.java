// Stand-in: obfuscated name for androidx.compose.ui.text.TextLinkStyles (holds the real styles in `real`; a = style,
// b = focusedStyle, c = hoveredStyle, d = pressedStyle, as v2.f0_2).
package v2;

import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLinkStyles;

public final class l0_2 {
    public final TextLinkStyles real;
    public final f0_2 a, b, c, d;

    public l0_2(TextLinkStyles real) {
        this.real = real;
        a = f0_2.of(real.getStyle());
        b = f0_2.of(real.getFocusedStyle());
        c = f0_2.of(real.getHoveredStyle());
        d = f0_2.of(real.getPressedStyle());
    }

    public l0_2(f0_2 style, f0_2 focusedStyle, f0_2 hoveredStyle, f0_2 pressedStyle) {
        this(new TextLinkStyles(real(style), real(focusedStyle), real(hoveredStyle), real(pressedStyle)));
    }

    private static SpanStyle real(f0_2 style) { return style == null ? null : style.real; }
}
