// Stand-in: obfuscated name for androidx.compose.ui.semantics.SemanticsProperties_androidKt (a = testTagsAsResourceId
// = true, the only value the code sets).
package s2;

import androidx.compose.ui.semantics.SemanticsProperties_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public class x_2 {
    protected x_2() {}

    public static void a(SemanticsPropertyReceiver receiver) {
        SemanticsProperties_androidKt.setTestTagsAsResourceId(receiver, true);
    }
}
