// Declared only: composables called by the restart lambdas app.ui3.BiLambda kind 0, ContentLambda kinds 0-1,
// HeaderLambda and ToolbarContent (which nothing creates); their bodies are not in the tree.
package app.ui3;

public class MainViewModel {
    public static void render(long value, app.functions.ContentFunction2 content, app.compose2.Composer composer, int changed) {
        throw new IllegalStateException("not in the first commit: only app.ui3.BiLambda kind 0, which nothing creates, calls this");
    }

    public static void ContentBody(long backgroundColor, r5.e_2 content, z0.r_2 composer, int changed) {
        throw new IllegalStateException("not in the first commit: only app.ui3.ContentLambda kinds 0 and 1, which nothing creates, call this");
    }

    public static void Header(long color, v2.n0_2 scrollBehavior, r5.e_2 content, z0.r_2 composer, int changed) {
        throw new IllegalStateException("not in the first commit: only app.ui3.HeaderLambda, which nothing creates, calls this");
    }

    public static void Toolbar(CharSequence action, r5.e_2 start, app.ui.content.m6_2 defaultFlags, r5.f_2 content, r5.e_2 height,
            r5.e_2 component, r5.e_2 itemSize, r5.e_2 tint, boolean enabled, boolean expanded, boolean state, v.k_2 next,
            x.x0_2 style, app.ui.content.j6 color, h1.f_2 shape, z0.r_2 composer, int changed, int changed1) {
        throw new IllegalStateException("not in the first commit: only app.ui3.ToolbarContent, which nothing creates, calls this");
    }
}
