// Own class not in the first commit: only app.compose.ComposableLambda kinds 21 and 22, which nothing creates, call it.
package app.ui4;

public final class d4_2 {
    private d4_2() {}

    public static void a(h4_2 image, int size, l1.r_2 modifier, app.measure.ContentScale.Of scale, z0.r_2 composer, int changed, int defaults) {
        throw new IllegalStateException("not in the first commit: only app.compose.ComposableLambda kind 21, which nothing creates, calls this");
    }

    public static void d(java.util.List images, r5.c_2 onRemove, z0.r_2 composer, int changed) {
        throw new IllegalStateException("not in the first commit: only app.compose.ComposableLambda kind 22, which nothing creates, calls this");
    }
}
