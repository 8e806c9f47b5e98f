// Stand-in: invented name for androidx.compose.ui.text.AnnotatedString, the class v2.g_2.of makes (text = its text).
package app.textlayout;

public class StyledText extends app.widgets.SpanGroup {
    public final String text;

    public StyledText(androidx.compose.ui.text.AnnotatedString real) {
        super(real);
        this.text = h;
    }
}
