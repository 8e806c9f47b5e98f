// Stand-in: invented name for androidx.compose.ui.Modifier.Node (an alias of l1.q_2, which extends the real class).
package app.ui;

public abstract class BaseNode extends l1.q_2 {
}
