// Stand-in: invented merged holder: grid = LazyVerticalGrid (foundation; as a.a_2.c, R8 dropped the always-false
// reverseLayout, the changed and defaults words still count it; the Java content gets the scope as a0.n_2); actionButton
// = the app's glass app bar as the chat's top bar (app.ui4.CronScreenContent) calls it, handed on to its own composable
// (app.layout.LiquidAppBar.render, as a.a_2.d).
package app.widgets;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class CronListContent {
    private CronListContent() {}

    public static void grid(GridCells columns, Modifier modifier, app.compose.Navigator state, x.x0_2 contentPadding,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Object overscrollEffect, r5.c_2 content, Composer composer, int changed, int defaults) {
        LazyGridDslKt.LazyVerticalGrid(columns, modifier == null ? null : l1.r_2.unwrap(modifier), state == null ? null : ((a0.u0_2) state).real,
                contentPadding == null ? null : x.x0_2.unwrap(contentPadding), false, (Arrangement.Vertical) verticalArrangement,
                (Arrangement.Horizontal) horizontalArrangement,
                flingBehavior instanceof t.i_2 ? ((t.i_2) flingBehavior).real : (FlingBehavior) flingBehavior, userScrollEnabled,
                overscrollEffect instanceof p.j_2 ? ((p.j_2) overscrollEffect).real : (OverscrollEffect) overscrollEffect,
                a0.n_2.content(content), composer, changed, 0, defaults);
    }

    public static void actionButton(String title, app.scaffold.ScaffoldState host, Object modifier, Object connection, String subtitle,
            String titleTag, Object session, Object onTitleClick, Object extra, Object navigationIcon, Object actions, Object content,
            boolean compactTitle, Composer composer, int changed, int changed1, int defaults) {
        app.layout.LiquidAppBar.render(title, host, (Modifier) modifier, connection, subtitle, titleTag, session,
                (kotlin.jvm.functions.Function0) onTitleClick, extra, navigationIcon, actions, content, compactTitle, composer, changed,
                changed1, defaults);
    }
}
