// Stand-in: obfuscated name for foundation's TextLinkScope (internal): a = the text layout result state, b = the text;
// c(range, layout) = the range clipped to the laid-out text (null when it starts past the last line's end).
package app.dashboard;

public final class w2_2 {
    public final app.compose2.f1_2 a;
    public final v2.g_2 b;

    public w2_2(app.compose2.f1_2 a, v2.g_2 b) {
        this.a = a;
        this.b = b;
    }

    public static v2.e_2 c(v2.e_2 range, v2.k0_2 layoutResult) {
        int lastOffset = layoutResult.real.getLineEnd(layoutResult.real.getLineCount() - 1, false);
        if (range.b >= lastOffset) return null;
        return new v2.e_2(range.a, range.b, Math.min(range.c, lastOffset), range.d);
    }
}
