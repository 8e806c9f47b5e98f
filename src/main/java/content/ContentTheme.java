package content;

/** The app's text styles (app.ui.content.ContentTheme) under the names the buttons and insights read: titleStyle = the heading, labelStyle = the body style. */
public class ContentTheme extends app.ui.content.ChatState {
    public final app.text.TextStyle titleStyle, labelStyle;

    public ContentTheme(app.text.TextStyle heading, app.text.TextStyle body, app.text.TextStyle small) {
        super(heading, body, small);
        this.titleStyle = heading;
        this.labelStyle = body;
    }
}
