// Declared only: a composable called by the restart lambda app.dispatch.GlassIconLambda tag 1 (which nothing creates);
// its body is not in the tree.
package app.ui.actions;

public class g0_2 {
    public static void b(Object item, int index, l0_2 itemProvider, h1.f_2 content, z0.r_2 composer, int changed) {
        throw new IllegalStateException("not in the first commit: only app.dispatch.GlassIconLambda tag 1, which nothing creates, calls this");
    }
}
