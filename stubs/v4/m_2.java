// Stand-in: obfuscated merged holder v4.m_2: a = LazyColumn (Compose foundation). R8 dropped the always-false
// reverseLayout argument; the changed and defaults words still count it, so they pass on unchanged; the content is
// handed the scope under the stand-in names (z.e_2.content). The app's own
// members (m = the Content-Range parser) are not here.
package v4;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {}

    public static void a(l1.r_2 modifier, z.p_2 state, x.x0_2 contentPadding, x.g_2 verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            r5.c_2 content, z0.r_2 composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier == null ? null : l1.r_2.unwrap(modifier), state == null ? null : state.real,
                (PaddingValues) contentPadding, false, (Arrangement.Vertical) verticalArrangement,
                (Alignment.Horizontal) horizontalAlignment,
                flingBehavior instanceof t.i_2 ? ((t.i_2) flingBehavior).real : (FlingBehavior) flingBehavior,
                userScrollEnabled,
                overscrollEffect instanceof p.j_2 ? ((p.j_2) overscrollEffect).real : (OverscrollEffect) overscrollEffect,
                z.e_2.content(content), composer, changed, defaults);
    }
}
