// Declared only: named by app.ui.SwitchLambda kind 1 (which nothing creates): the text field cursor's animation state (alpha = the
// cursor alpha, a real float state starting at 0); its body is not in the tree.
package textfield;

public class EpochConnectionState {
    public final androidx.compose.runtime.MutableFloatState alpha = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);
}
