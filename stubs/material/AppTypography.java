// Stand-in: invented name for androidx.compose.material3.Typography (caption = bodySmall); see v0.a7_2. The typography
// locals give a TypeStyles, which extends this.
package material;

public class AppTypography extends Typography {
    public final app.text.TextStyle caption;

    public AppTypography(androidx.compose.material3.Typography real) {
        super(real);
        caption = l;
    }
}
