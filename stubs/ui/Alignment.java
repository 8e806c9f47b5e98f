// Stand-in: invented name for androidx.compose.ui.Alignment (alias of l1.j_2).
package ui;

public interface Alignment extends l1.j_2 {
}
