package app.ui.content;

/**
 * The text styles the setup guide and the More panel (PanelContent) read from ContentThemeLocal.theme; the one object
 * that local holds, so it is seen under each name of the styles (content.ContentTheme, ChatState, ContentStyle).
 */
public final class ContentTheme extends content.ContentTheme {
    public final app.text.TextStyle labelText;
    public final app.text.TextStyle bodyText;
    public final app.text.TextStyle copiedText;

    public ContentTheme(app.text.TextStyle labelText, app.text.TextStyle bodyText, app.text.TextStyle copiedText) {
        super(labelText, bodyText, copiedText);
        this.labelText = labelText;
        this.bodyText = bodyText;
        this.copiedText = copiedText;
    }
}
