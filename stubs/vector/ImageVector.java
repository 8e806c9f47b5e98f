// Stand-in: invented name for androidx.compose.ui.graphics.vector.ImageVector, the widest icon name: y1.f_2 (the class
// holding the real vector) implements it and the other icon names (app.icons.IconSpec < vector.IconSpec <
// app.graphics.IconSpec).
package vector;

public interface ImageVector {
}
