// Stand-in: invented name for androidx.compose.ui.graphics.vector.ImageVector (see y1.f_2).
package vector;

public interface IconSpec extends app.icons.IconSpec {
}
