// Own class not in the first commit: only app.compose.ComposableLambda kind 6 (the training screen), which nothing creates, calls it.
package k0;

public final class t_2 {
    public void a(android.graphics.drawable.Drawable icon, z0.r_2 composer, int changed) {
        throw new IllegalStateException("not in the first commit: only app.compose.ComposableLambda kind 6, which nothing creates, calls this");
    }
}
