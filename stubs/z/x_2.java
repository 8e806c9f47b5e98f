// Stand-in: obfuscated name for androidx.compose.foundation.lazy.LazyListKt (b = LazyList, R8 dropped the always-false
// reverseLayout and the beyond-bounds count): hands on to LazyColumn (isVertical) or LazyRow. The changed words count
// the dropped arguments' slots otherwise, so they pass as 0 (every argument compared).
package z;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.Alignment;

public final class x_2 {
    private x_2() {}

    public static void b(l1.r_2 modifier, p_2 state, x.x0_2 contentPadding, boolean isVertical, Object flingBehavior,
            boolean userScrollEnabled, Object overscrollEffect, Alignment.Horizontal horizontalAlignment,
            Arrangement.Vertical verticalArrangement, Alignment.Vertical verticalAlignment,
            Arrangement.Horizontal horizontalArrangement, r5.c_2 content, z0.r_2 composer, int changed, int changed1,
            int changed2) {
        FlingBehavior fling = flingBehavior instanceof t.i_2 ? ((t.i_2) flingBehavior).real : (FlingBehavior) flingBehavior;
        OverscrollEffect overscroll = overscrollEffect instanceof p.j_2 ? ((p.j_2) overscrollEffect).real : (OverscrollEffect) overscrollEffect;
        // A null arrangement or alignment becomes the Top or Start default that LazyColumn and
        // LazyRow use with reverseLayout false, rather than reaching the layout as null.
        if (isVertical) {
            LazyDslKt.LazyColumn(l1.r_2.unwrap(modifier), state.real, (PaddingValues) contentPadding, false,
                    verticalArrangement == null ? Arrangement.INSTANCE.getTop() : verticalArrangement,
                    horizontalAlignment == null ? Alignment.Companion.getStart() : horizontalAlignment, fling,
                    userScrollEnabled, overscroll, e_2.content(content), composer, 0, 0);
        } else {
            LazyDslKt.LazyRow(l1.r_2.unwrap(modifier), state.real, (PaddingValues) contentPadding, false,
                    horizontalArrangement == null ? Arrangement.INSTANCE.getStart() : horizontalArrangement,
                    verticalAlignment == null ? Alignment.Companion.getTop() : verticalAlignment, fling,
                    userScrollEnabled, overscroll, e_2.content(content), composer, 0, 0);
        }
    }
}
