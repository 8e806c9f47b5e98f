// Stand-in: obfuscated name for androidx.compose.foundation.gestures.BringIntoViewSpec.Companion (c = its
// DefaultBringIntoViewSpec).
package t;

import androidx.compose.foundation.gestures.BringIntoViewSpec;

public final class b_2 {
    private b_2() {}

    public static final BringIntoViewSpec c = BringIntoViewSpec.Companion.getDefaultBringIntoViewSpec$foundation_release();
}
