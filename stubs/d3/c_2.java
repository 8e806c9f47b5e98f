// Stand-in: obfuscated R8-merged lambda class d3.c_2 (kind, captured h). The font-resolving lambda of ui-text's
// AndroidParagraphIntrinsics captures the intrinsics as h (a d3.d_2), which the copy of its span lambda
// (SwitchLambda kind 0) reads. Kind 2 is the app's own: the chat list's item of a stored message (SessionListContent:
// h holds the messages shown), the message's bubble (ChatComposablesKt.MessageBubble).
package d3;

public final class c_2 implements r5.g_2 {
    public final int kind;
    public final Object h;

    public c_2(int kind, Object h) {
        this.kind = kind;
        this.h = h;
    }

    @Override
    public Object n(Object scope, Object index, Object composer, Object changed) {
        if (this.kind != 2) {
            throw new IllegalStateException("d3.c_2 kind " + this.kind + " is no item content");
        }
        app.net.TranscriptMessage message = (app.net.TranscriptMessage) ((java.util.List) this.h).get(((Number) index).intValue());
        app.ui4.ChatComposablesKt.MessageBubble(message, null, (androidx.compose.runtime.Composer) composer, 0, 2);
        return e5.y_2.a;
    }
}
