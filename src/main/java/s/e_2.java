// Own class not in the first commit: only app.compose.ComposableLambda kind 8, which nothing creates, calls it.
package s;

public final class e_2 {
    public void a(c_2 content, z0.r_2 composer, int changed) {
        throw new IllegalStateException("not in the first commit: only app.compose.ComposableLambda kind 8, which nothing creates, calls this");
    }
}
