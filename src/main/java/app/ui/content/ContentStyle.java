package app.ui.content;

/** The app's text styles (ContentTheme) under the name the model picker reads: smallStyle = the small notice style. */
public class ContentStyle {
    public final app.text.TextStyle smallStyle;

    public ContentStyle(app.text.TextStyle heading, app.text.TextStyle body, app.text.TextStyle small) {
        this.smallStyle = small;
    }
}
