// Stand-in: obfuscated name for androidx.compose.runtime.ComposerKt (merged; by call pattern): d =
// composeImmediateRuntimeError, f = the slot-table removeData step (SlotWriter.clear + runtimeCheck).
package z0;

import androidx.compose.runtime.ComposerKt;

public class s_2 {
    protected s_2() {}

    public static void d(String message) { ComposerKt.composeImmediateRuntimeError(message); }

    public static void f(app.compose2.d2_2 writer, int slotIndex, Object data) {
        ComposerKt.runtimeCheck(writer.real.clear(slotIndex) == data);
    }
}
