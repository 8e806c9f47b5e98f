// Declared only: the first commit names this type on paths nothing creates (its members only in
// app.dashboard.ComposeBlock kind 3, which nothing creates); its body is not in the tree.
package t;
public class v1_2 {
    /** Declared only: read only by ComposeBlock kind 3, after d (which throws). */
    public Object k;

    public float d(float value) { throw none(); }
    public long h(float value) { throw none(); }
    public float g(long value) { throw none(); }
    public long c(Object scope, long delta, int source) { throw none(); }

    private static IllegalStateException none() {
        return new IllegalStateException("not in the first commit: only app.dashboard.ComposeBlock kind 3, which nothing creates, calls this");
    }
}
