// Stand-in: invented name for androidx.compose.ui.Alignment.Vertical (alias of l1.i_2).
package ui;

public interface VerticalAlignment extends l1.i_2 {
}
