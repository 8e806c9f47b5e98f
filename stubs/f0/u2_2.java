// Declared only: a name f0.w2_2 (foundation's text link scope, which nothing in the tree creates) uses; its body is
// not in the tree.
package f0;

public class u2_2 {
    public u2_2(w2_2 scope, Object range) {}
}
