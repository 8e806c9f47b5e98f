// Stand-in: obfuscated name for androidx.compose.ui.text.TextStyleKt (i = resolveDefaults(style, layoutDirection)).
package v2;

import androidx.compose.ui.text.TextStyleKt;

public final class e0_2 {
    private e0_2() {}

    public static app.text.TextStyle i(n0_2 style, h3.m_2 layoutDirection) {
        return n0_2.of(TextStyleKt.resolveDefaults(style.real, layoutDirection.real));
    }
}
