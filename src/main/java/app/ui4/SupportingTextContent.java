package app.ui4;

/** A text field's supporting line (the kanban create sheet's hint): the text as a slot without a receiver. */
public final class SupportingTextContent extends app.ui.LabelContent {
    public SupportingTextContent(String text, int kind) {
        super(text, 1);
    }
}
