// Stand-in: invented name for androidx.compose.ui.Modifier (alias of l1.r_2).
package app.ui;

public interface Modifier extends l1.r_2 {
}
