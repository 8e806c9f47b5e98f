// Stand-in: invented name for androidx.compose.ui.graphics.Shape (a rounded-corner shape); see s1.f0_2.
package shape;

public interface CornerShape extends graphics.Shape {
}
