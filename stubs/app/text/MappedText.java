// Stand-in: invented name for androidx.compose.foundation.text.input.internal.TransformedTextFieldState.TransformedText
// (internal to foundation), done plainly: the transformed text and the offset changes that made it.
package app.text;

public final class MappedText {
    public final app.textcontent.TextSnapshot text;
    public final app.nodes.OffsetChanges changes;

    public MappedText(app.textcontent.TextSnapshot text, app.nodes.OffsetChanges changes) {
        this.text = text;
        this.changes = changes;
    }
}
