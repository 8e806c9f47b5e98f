// Stand-in: invented name for androidx.compose.ui.layout.LayoutCoordinates (alias of i2.w_2).
package app.coordinates;

public interface Coordinates extends i2.w_2 {
}
