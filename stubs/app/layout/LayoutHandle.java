// Stand-in: invented name for androidx.compose.ui.layout.LayoutCoordinates as a menu anchor (alias of i2.w_2).
package app.layout;

public interface LayoutHandle extends i2.w_2 {
}
