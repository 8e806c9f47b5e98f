// Stand-in: invented name for Compose ui-text's Font (a font of a font-list family): holds the real font.
package app.state;

import androidx.compose.ui.text.font.Font;

public final class FontItem {
    public final Font real;

    public FontItem(Font real) { this.real = real; }
}
