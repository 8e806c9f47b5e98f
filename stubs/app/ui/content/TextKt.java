// Stand-in: invented-package alias of androidx.compose.material3.TextKt (Text = Text(text, modifier, color, ...)); extends
// v0.p6_2, whose b it hands on to.
package app.ui.content;

public class TextKt extends v0.p6_2 {
    public static void Text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, z2.r_2 fontWeight, z2.l_2 fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, v2.n0_2 style,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }
}
