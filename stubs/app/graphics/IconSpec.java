// Stand-in: invented name for androidx.compose.ui.graphics.vector.ImageVector (see y1.f_2).
package app.graphics;

public interface IconSpec extends vector.IconSpec {
}
