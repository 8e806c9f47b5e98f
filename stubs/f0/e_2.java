// Declared only: foundation's default cursor handle composable (b(modifier, composer, changed, default)), called by
// app.ui3.ContentLambda kind 2 (which nothing creates); its body is not in the tree.
package f0;

public class e_2 {
    public static void b(l1.r_2 modifier, z0.r_2 composer, int changed, int defaults) {
        throw new IllegalStateException("not in the first commit: only app.ui3.ContentLambda kind 2, which nothing creates, calls this");
    }
}
