// Stand-in: obfuscated name for okhttp3.Request.Builder (a real builder): b = url (applied on build),
// f = get, k = header, m = method, e = build. R8 gave the same name to androidx.compose.ui.text.MultiParagraphIntrinsics
// (final): the 5-argument constructor makes the real one (`intrinsics`; c = maxIntrinsicWidth, b() = hasStaleResolvedFonts).
package i4;

import okhttp3.Request;

public class a_2 extends Request.Builder {
    public v6.q_2 b;

    public a_2() {
        intrinsics = null;
    }

    public a_2(Request request) {
        super(request);
        intrinsics = null;
    }

    public final androidx.compose.ui.text.MultiParagraphIntrinsics intrinsics;

    /** MultiParagraphIntrinsics(annotatedString, style, placeholders, density, fontFamilyResolver) */
    public a_2(v2.g_2 text, v2.n0_2 style, java.util.List<?> placeholders, androidx.compose.ui.unit.Density density,
               z2.h_2 fontFamilyResolver) {
        this(new androidx.compose.ui.text.MultiParagraphIntrinsics(text.real, style.real, v2.e_2.reals(placeholders),
                v2.j0_2.density(density), fontFamilyResolver.real));
    }

    public a_2(androidx.compose.ui.text.MultiParagraphIntrinsics intrinsics) { this.intrinsics = intrinsics; }

    public final float c() { return intrinsics.getMaxIntrinsicWidth(); }

    public final boolean b() { return intrinsics.getHasStaleResolvedFonts(); }

    public a_2 f() {
        get();
        return this;
    }

    public a_2 k(String name, String value) {
        header(name, value);
        return this;
    }

    public a_2 m(String method, a7.h_2 body) {
        method(method, body);
        return this;
    }

    public v6.w_2 e() {
        if (b != null) url(b.real);
        return new v6.w_2(build());
    }
}
