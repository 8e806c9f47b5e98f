// Stand-in: invented name for androidx.compose.ui.Modifier (alias of l1.r_2).
package uicore;

public interface UiModifier extends l1.r_2 {
}
