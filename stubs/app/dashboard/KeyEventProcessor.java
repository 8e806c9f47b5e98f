// Declared only: the text field key event processor app.dashboard.KeyEventModifier (which nothing creates) builds and
// refers to by its process method; its body is not in the tree.
package app.dashboard;

public class KeyEventProcessor {
    public KeyEventProcessor(TextState textState, t0.x0_2 fieldState, a3.c0_2 fieldValue, boolean singleLine, boolean readOnly,
            t0.c1_2 preparedSelection, a3.u offsetMapping, KeyActionState onKeyAction, KeyInputState keyState, r5.c_2 onKey,
            int maxLines) {}
}
