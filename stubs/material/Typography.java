// Stand-in: invented name for androidx.compose.material3.Typography (titleMedium, bodyMedium, bodySmall); see v0.a7_2.
package material;

public class Typography extends app.ui.content.a7_2 {
    public final app.text.TextStyle titleMedium, bodyMedium, bodySmall;

    public Typography(androidx.compose.material3.Typography real) {
        super(real);
        titleMedium = h;
        bodyMedium = k;
        bodySmall = l;
    }
}
