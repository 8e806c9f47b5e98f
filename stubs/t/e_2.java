// Stand-in: obfuscated name for androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt (b = PivotBringIntoViewSpec,
// the TV spec).
package t;

import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt;

public final class e_2 {
    private e_2() {}

    public static final BringIntoViewSpec b = BringIntoViewSpec_androidKt.getPivotBringIntoViewSpec();
}
