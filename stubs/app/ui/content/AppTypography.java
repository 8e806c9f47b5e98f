// Stand-in: invented name for androidx.compose.material3.Typography under the roles the connect screen's texts read
// (loginStyle = labelLarge, the button label; helperStyle = bodySmall; closeStyle = titleMedium); see v0.a7_2.
// The typography locals give a material.TypeStyles, which extends this.
package app.ui.content;

public class AppTypography extends app.material.Typography {
    public final app.text.TextStyle loginStyle, helperStyle, closeStyle;

    public AppTypography(androidx.compose.material3.Typography real) {
        super(real);
        loginStyle = m;
        helperStyle = l;
        closeStyle = h;
    }
}
