// Stand-in: invented name for androidx.compose.ui.text.LinkAnnotation (see v2.n_2).
package app.textlayout;

public class LinkSpec extends v2.n_2 {
    public LinkSpec(androidx.compose.ui.text.LinkAnnotation real) { super(real); }
}
