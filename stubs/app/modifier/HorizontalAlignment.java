// Stand-in: invented name for androidx.compose.ui.Alignment.Horizontal (alias of l1.h_2).
package app.modifier;

public interface HorizontalAlignment extends l1.h_2 {
}
