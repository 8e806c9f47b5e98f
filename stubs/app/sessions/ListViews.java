// Stand-in: invented name for androidx.compose.foundation.lazy.LazyDslKt (column = LazyColumn, as v4.m_2.a: R8 dropped the
// always-false reverseLayout, the changed and defaults words still count it). The Java content gets the scope as z.e_2.
package app.sessions;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class ListViews {
    private ListViews() {}

    public static void column(Modifier modifier, app.listing.Service2 state, x.x0_2 contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, r5.c_2 content,
            Composer composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier == null ? null : l1.r_2.unwrap(modifier), state == null ? null : ((z.p_2) state).real,
                contentPadding == null ? null : x.x0_2.unwrap(contentPadding), false, (Arrangement.Vertical) verticalArrangement,
                (Alignment.Horizontal) horizontalAlignment,
                flingBehavior instanceof t.i_2 ? ((t.i_2) flingBehavior).real : (FlingBehavior) flingBehavior, userScrollEnabled,
                overscrollEffect instanceof p.j_2 ? ((p.j_2) overscrollEffect).real : (OverscrollEffect) overscrollEffect,
                z.e_2.content(content), composer, changed, defaults);
    }
}
