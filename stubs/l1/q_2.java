// Stand-in: obfuscated name for androidx.compose.ui.Modifier.Node (V0 = onAttach).
package l1;

public abstract class q_2 extends androidx.compose.ui.Modifier.Node {
    public void V0() {}

    @Override public void onAttach() { V0(); }
}
