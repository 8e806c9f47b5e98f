/*
 * Handles a chat send tap. Unless the text is taken as a slash command, it plays the Send cue,
 * clears the text and the error flag, and sends the text. Text with attachment URIs goes through
 * sender; plain text goes through onSubmit.
 */
package app.ui4;

import app.agent.session.AttachmentTray;
import app.compose2.MutableState;
import app.functions.ClickAction;
import app.functions.ClickHandler;
import app.functions.ContentFunction2;
import app.lang.Unit;

import java.util.Collection;
import java.util.List;

public final class ChatSendAction implements ClickAction {
    public final CuePlayer analytics;
    public final ContentFunction2 sender;

    public ChatSendAction(CuePlayer cuePlayer, ContentFunction2 sender, ClickHandler onSubmit, MutableState draft,
                          List list, MutableState text, MutableState errorState) {
        this.analytics = cuePlayer;
        this.sender = sender;
        this.onSubmit = onSubmit;
        this.draft = draft;
        this.attachments = list;
        this.text = text;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        // The slash-command check runs only when the tray has no URIs. With attachments present
        // the message is always sent, and when trySlashCommand returns true nothing further
        // happens.
        if (!((AttachmentTray) this.draft.getValue()).uris.isEmpty() || !ChatComposablesKt.trySlashCommand(this.attachments, this.text, this.errorState)) {
            this.analytics.playCue(QuickAction.Send);
            // Read before the clear on the next line, so the captured value is what gets sent.
            String value = (String) this.text.getValue();
            this.text.setValue("");
            JobScreensKt.setFlag(this.errorState, false);
            MutableState mutableState = this.draft;
            Collection uris = ((AttachmentTray) mutableState.getValue()).uris;
            if (!uris.isEmpty()) {
                ContentFunction2 sender = this.sender;
                if (sender != null) {
                    // The tray is replaced with a new empty AttachmentTray before sender runs. The
                    // uris collection handed to sender was taken from the previous tray.
                    mutableState.setValue(new AttachmentTray());
                    sender.invoke(value, uris);
                } else {
                    // With attachments but no sender, only the text goes to onSubmit and the tray
                    // keeps its URIs.
                    this.onSubmit.invoke(value);
                }
            } else {
                this.onSubmit.invoke(value);
            }
        }
        return Unit.INSTANCE;
    }
    public final ClickHandler onSubmit;
    public final MutableState draft;
    public final List attachments;
    public final MutableState text;
    public final MutableState errorState;
}
