// Declared only: a name f0.w2_2 (foundation's text link scope, which nothing in the tree creates) uses; its body is
// not in the tree.
package f0;

public class r1_2 {
    public z0.b1_2 b;

    public r1_2(v.l_2 interactionSource) {}
}
