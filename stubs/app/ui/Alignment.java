// Stand-in: invented name for androidx.compose.ui.Alignment (alias of l1.j_2; values are l1.c_2.A).
package app.ui;

public interface Alignment extends l1.j_2 {
}
