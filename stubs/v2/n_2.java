// Stand-in: obfuscated name for androidx.compose.ui.text.LinkAnnotation (abstract real class): holds the real link in
// `real`; a() = getStyles (as v2.l0_2). of(link) gives app.textlayout.UrlLink for a Url, else app.textlayout.LinkSpec.
package v2;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.TextLinkStyles;

public class n_2 {
    public final LinkAnnotation real;

    public n_2(LinkAnnotation real) { this.real = real; }

    public static n_2 of(LinkAnnotation real) {
        return real instanceof LinkAnnotation.Url ? new app.textlayout.UrlLink((LinkAnnotation.Url) real) : new app.textlayout.LinkSpec(real);
    }

    public final l0_2 a() {
        TextLinkStyles styles = real.getStyles();
        return styles == null ? null : new l0_2(styles);
    }

    @Override public boolean equals(Object o) { return o instanceof n_2 && ((n_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
