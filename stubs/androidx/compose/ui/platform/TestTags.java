// Stand-in: invented name for androidx.compose.ui.platform.TestTagKt (testTag); see androidx.compose.ui.platform.a_2.
package androidx.compose.ui.platform;

import androidx.compose.ui.Modifier;

public final class TestTags {
    private TestTags() {}

    public static l1.Modifier testTag(Modifier modifier, String tag) {
        return a_2.a(modifier, tag);
    }
}
