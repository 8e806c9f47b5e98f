// Stand-in: invented name for androidx.compose.foundation.text.input.internal.TransformedTextFieldState (internal to
// foundation) as the codepoint transformation reads it, done plainly: state = the untransformed text's source,
// mappingMode = the state holding the selection wedge affinity (app.text.MappingMode).
package app.text;

public final class TransformSource {
    public interface Source { app.textcontent.TextSnapshot currentText(); }

    public final Source state;
    public final androidx.compose.runtime.State mappingMode;

    public TransformSource(Source state, androidx.compose.runtime.State mappingMode) {
        this.state = state;
        this.mappingMode = mappingMode;
    }
}
