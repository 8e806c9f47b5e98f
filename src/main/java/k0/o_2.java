// Own class not in the first commit: only app.compose.ComposableLambda kind 5 (the training screen's scaffold body), which nothing creates, calls it.
package k0;

public final class o_2 {
    private o_2() {}

    public static void a(m0.b_2 searchState, i0.c_2 filterState, z0.r_2 composer, int changed) {
        throw new IllegalStateException("not in the first commit: only app.compose.ComposableLambda kind 5, which nothing creates, calls this");
    }
}
