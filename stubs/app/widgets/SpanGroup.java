// Stand-in: invented name for androidx.compose.ui.text.AnnotatedString (see v2.g_2).
package app.widgets;

public class SpanGroup extends v2.g_2 {
    public SpanGroup(androidx.compose.ui.text.AnnotatedString real) { super(real); }
}
