// Stand-in: invented name for androidx.compose.ui.graphics.Shape; s1.f0_2 is the Shape object seen under every Shape name.
package graphics;

public interface Shape extends androidx.compose.ui.graphics.Shape {
}
