// Stand-in: invented name for androidx.compose.ui.text.LinkAnnotation.Url (url); see v2.n_2.
package app.textlayout;

public final class UrlLink extends LinkSpec {
    public final String url;

    public UrlLink(androidx.compose.ui.text.LinkAnnotation.Url real) {
        super(real);
        this.url = real.getUrl();
    }
}
