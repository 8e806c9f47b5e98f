// Declared only: the first commit names this type on paths nothing creates; its body is not in the tree.
package t;
public class t1_2 {
    /** Declared only: read only by app.dashboard.ComposeBlock kind 3 (which nothing creates), after t.v1_2.d throws. */
    public v1_2 a;
}
