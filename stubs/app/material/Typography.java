// Stand-in: invented name for androidx.compose.material3.Typography (label = labelLarge; caption = bodySmall, from
// material.AppTypography); see v0.a7_2. The typography locals give a material.TypeStyles, which extends this.
package app.material;

public class Typography extends material.AppTypography {
    public final app.text.TextStyle label;

    public Typography(androidx.compose.material3.Typography real) {
        super(real);
        label = m;
    }
}
