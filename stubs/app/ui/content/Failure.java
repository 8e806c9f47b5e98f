// Stand-in: invented name for androidx.compose.material3.TextKt (show = Text(text, modifier, color, ...), as v0.p6_2.b).
package app.ui.content;

public final class Failure {
    private Failure() {}

    public static void show(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, z2.r_2 fontWeight, z2.l_2 fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, v2.n0_2 style,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        v0.p6_2.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }
}
