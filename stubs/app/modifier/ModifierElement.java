// Stand-in: invented name for androidx.compose.ui.Modifier.Element (also under the Modifier names, l1.r_2).
package app.modifier;

public interface ModifierElement extends androidx.compose.ui.Modifier.Element, l1.r_2 {
}
