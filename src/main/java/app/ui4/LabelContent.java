package app.ui4;

/** app.ui.LabelContent under the name the settings sheet gives it. */
public final class LabelContent extends app.ui.LabelContent {
    public LabelContent(String text, int kind) {
        super(text, kind);
    }
}
