// Stand-in: invented name for androidx.compose.ui.Modifier (alias of l1.r_2).
package app.modifiers;

public interface Modifier extends l1.r_2 {
}
