// Stand-in: obfuscated name for androidx.compose.ui.platform.TestTagKt (a = Modifier.testTag).
package androidx.compose.ui.platform;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {}

    /** modifier.testTag(tag) */
    public static l1.Modifier a(Modifier modifier, String tag) {
        return l1.r_2.of(TestTagKt.testTag(modifier, tag));
    }
}
