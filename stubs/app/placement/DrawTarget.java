// Stand-in: invented name for androidx.compose.ui.layout.Placeable (real() gives it); values are i2.a1_2.
package app.placement;

public interface DrawTarget {
    androidx.compose.ui.layout.Placeable real();
}
