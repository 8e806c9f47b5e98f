package app.ui.content;

/**
 * The app's text styles (ContentTheme) under the name the cron screen and the dialogs read: session = the heading
 * (the screen title), model = the body style, caption = the small notice style.
 */
public class ChatState extends ContentStyle {
    public final app.text.TextStyle session, model, caption;

    public ChatState(app.text.TextStyle heading, app.text.TextStyle body, app.text.TextStyle small) {
        super(heading, body, small);
        this.session = heading;
        this.model = body;
        this.caption = small;
    }
}
