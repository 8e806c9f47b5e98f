// Stand-in: invented name for androidx.compose.material3.TextKt (show / Button / showText / text = Text(text, modifier, color, ...), as v0.p6_2.b).
package app.ui.content;

public final class Failure {
    private Failure() {}

    public static void show(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, z2.r_2 fontWeight, z2.l_2 fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, v2.n0_2 style,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        v0.p6_2.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }

    /** The same Text call under the names the screens use. */
    public static void Button(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, z2.r_2 fontWeight, z2.l_2 fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, v2.n0_2 style,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        show(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }

    public static void showText(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, z2.r_2 fontWeight, z2.l_2 fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, v2.n0_2 style,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        show(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }

    /** The same Text call under the name the setup guide and the More panel (PanelContent) use. */
    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, z2.r_2 fontWeight, z2.l_2 fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, v2.n0_2 style,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        show(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }

    /** Declared only: its body is not in the first commit; only ComposeAction2 kind 6, which nothing creates, calls it. */
    public static void showFailure(app.widgets.ErrorState state, app.composable.ComposableLambda content, app.compose2.Composer composer,
            int changed) {
        throw new IllegalStateException("not in the first commit: only ComposeAction2 kind 6, which nothing creates, calls this");
    }
}
