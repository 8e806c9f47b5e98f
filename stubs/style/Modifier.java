// Stand-in: invented name for androidx.compose.ui.Modifier (alias of l1.r_2).
package style;

public interface Modifier extends l1.r_2 {
}
