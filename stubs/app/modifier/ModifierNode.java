// Stand-in: invented name for androidx.compose.ui.Modifier.Node.
package app.modifier;

public abstract class ModifierNode extends androidx.compose.ui.Modifier.Node {
}
