// Stand-in: invented name for androidx.compose.ui.graphics.vector.ImageVector (see y1.f_2, vector.ImageVector).
package app.icons;

public interface IconSpec extends vector.ImageVector {
}
