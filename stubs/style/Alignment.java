// Stand-in: invented name for androidx.compose.ui.Alignment.Vertical (alias of l1.i_2).
package style;

public interface Alignment extends l1.i_2 {
}
