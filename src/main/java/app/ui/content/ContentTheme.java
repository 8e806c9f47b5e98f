package app.ui.content;

import app.text.TextSpec;

/** The text styles the setup guide and the More panel (PanelContent) read from ContentThemeLocal.theme. */
public final class ContentTheme {
    public final TextSpec labelText;
    public final TextSpec bodyText;
    public final TextSpec copiedText;

    public ContentTheme(TextSpec labelText, TextSpec bodyText, TextSpec copiedText) {
        this.labelText = labelText;
        this.bodyText = bodyText;
        this.copiedText = copiedText;
    }
}
