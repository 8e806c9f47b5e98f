// Stand-in: invented-package alias of androidx.compose.material3.Typography; extends v0.a7_2 (the styles h, k, l, m).
// The typography local (b7_2.a) gives material.TypeStyles, which must extend this class for the casts to hold.
package app.ui.content;

public class a7_2 extends v0.a7_2 {
    public a7_2(androidx.compose.material3.Typography real) {
        super(real);
    }
}
