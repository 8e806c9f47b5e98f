// Stand-in: invented name for androidx.compose.material3.Typography (titleLarge, bodyLarge), the class the typography
// locals give (see v0.a7_2).
package material;

public final class TypeStyles extends app.ui.content.AppTypography {
    public final app.text.TextStyle titleLarge, bodyLarge;

    public TypeStyles(androidx.compose.material3.Typography real) {
        super(real);
        titleLarge = v2.n0_2.of(real.getTitleLarge());
        bodyLarge = v2.n0_2.of(real.getBodyLarge());
    }
}
