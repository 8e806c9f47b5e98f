// Stand-in: obfuscated merged holder a.a_2: a = BackHandler(enabled, onBack) (activity-compose); b = the Density(1f)
// of the lazy layouts' empty measure result (Compose ui); c = LazyVerticalGrid (foundation; R8 dropped its
// always-false reverseLayout argument); M = Modifier.rotate (Compose ui). The app's own composables d (the screen
// scaffold with title, test tag, actions and content slots), f (the More panel) and h (the switch-to-chat button)
// are not here; j (modifier + content) is only declared (throws: its kind is built nowhere in the tree).
package a;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.unit.DensityKt;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {}

    public static void a(boolean enabled, r5.a_2 onBack, z0.r_2 composer, int changed) {
        BackHandlerKt.BackHandler(enabled, (kotlin.jvm.functions.Function0) onBack, composer, changed, 1); // enabled: R8 kept its default placeholder (false) and trimmed the mask
    }

    public static h3.d_2 b() {
        return new h3.d_2(DensityKt.Density(1f, 1f));
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement,
     * flingBehavior, userScrollEnabled, overscrollEffect, content): R8 dropped reverseLayout (always false) and the
     * second changed word (always 0); the changed and defaults words still count reverseLayout, so they pass on. */
    public static void c(app.compose.GridSpec columns, l1.r_2 modifier, app.compose.GridState state, x.x0_2 contentPadding,
            x.g_2 verticalArrangement, x.e_2 horizontalArrangement, t.i_2 flingBehavior, boolean userScrollEnabled,
            p.j_2 overscrollEffect, r5.c_2 content, z0.r_2 composer, int changed, int defaults) {
        LazyGridDslKt.LazyVerticalGrid((GridCells) (Object) columns, modifier == null ? null : l1.r_2.unwrap(modifier),
                (LazyGridState) (Object) state, (PaddingValues) (Object) contentPadding, false,
                (Arrangement.Vertical) verticalArrangement, (Arrangement.Horizontal) horizontalArrangement,
                flingBehavior == null ? null : flingBehavior.real, userScrollEnabled,
                overscrollEffect == null ? null : overscrollEffect.real,
                (Function1) content, composer, changed, 0, defaults);
    }

    /** d: the app's glass app bar (the "LiquidAppBar" its Java content lambdas name); hands on to its own composable (app.layout.LiquidAppBar.render). */
    public static void d(String title, s4.m_2 host, l1.r_2 modifier, app.net.Connection connection, String subtitle, String titleTag,
            Object session, r5.a_2 onTitleClick, Object extra, h1.f_2 navigationIcon, h1.f_2 actions, h1.f_2 content, boolean compactTitle,
            z0.r_2 composer, int changed, int changed1, int defaults) {
        app.layout.LiquidAppBar.render(title, host, modifier, connection, subtitle, titleTag, session, (kotlin.jvm.functions.Function0) onTitleClick,
                extra, (kotlin.jvm.functions.Function2) navigationIcon, (kotlin.jvm.functions.Function3) actions,
                (kotlin.jvm.functions.Function3) content, compactTitle, composer, changed, changed1, defaults);
    }

    /** f: the app's More panel of a screen (a list of a5.a_2); hands on to its own composable (app.ui4.AgentPiecesKt.MorePanel). */
    public static void f(boolean shown, r5.a_2 onDismiss, s4.m_2 host, java.util.List actions, Object unused, z0.r_2 composer, int changed) {
        app.ui4.AgentPiecesKt.MorePanel(shown, onDismiss, host, actions, composer, 0);
    }

    /** h: the app's "Switch to chat" button of talk mode; hands on to its own composable (screens.SwitchToChatKt). */
    public static void h(r5.a_2 onClick, l1.r_2 modifier, long color, z0.r_2 composer, int changed) {
        screens.SwitchToChatKt.SwitchToChatButton(onClick, l1.r_2.unwrap(modifier), color, composer, 0);
    }

    public static l1.r_2 M(l1.r_2 modifier, float degrees) {
        return l1.r_2.of(RotateKt.rotate(l1.r_2.unwrap(modifier), degrees));
    }

    // j: the app's own, not in the first commit; only app.compose.ComposableLambda kind 10, which nothing creates, calls it.
    public static void j(l1.r_2 modifier, h1.f_2 content, z0.r_2 composer, int changed) {
        throw new IllegalStateException("not in the first commit: only app.compose.ComposableLambda kind 10, which nothing creates, calls this");
    }
}
