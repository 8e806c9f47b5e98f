// Declared only: the first commit names this on paths nothing creates; its body is not in the tree.
package app.dashboard;

public class TextFieldSupport {
    /** Declared only: only app.dashboard.ComposeBlock kind 0, which nothing creates, calls it. */
    public static void TextFieldContainer(l1.r_2 modifier, t0.x0_2 manager, h1.f_2 content, z0.r_2 composer, int changed) {
        throw new IllegalStateException("not in the first commit: only app.dashboard.ComposeBlock kind 0, which nothing creates, calls this");
    }
}
