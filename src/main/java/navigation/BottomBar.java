package navigation;

import androidx.compose.runtime.CompositionLocalKt;

/**
 * The main pane's tab bar (one item per ViewModeEnum) and the local that tells the pane's screens how much room the
 * bar takes (an h3.f_2 Dp; the root provides BarMetrics.height). The screens read that local under other names too:
 * a5.q_2.a_3, app.dispatch.Locals.LocalBottomBar, app.locals.Locals.LocalDimens, app.theme.LocalTokens.current.
 */
public final class BottomBar {
    private BottomBar() {}

    public static final z0.a0_2 LocalInset =
            new z0.a0_2(CompositionLocalKt.staticCompositionLocalOf(() -> new h3.f_2(0f)));

    /** The bar: the selected tab and onTabSelected(ViewModeEnum); glass is the pane's glass host it floats over. */
    public static void Content(app.dispatch.ViewModeEnum tab, r5.c_2 onTabSelected, s4.m_2 glass, l1.r_2 modifier,
            z0.r_2 composer, int changed) {
        BottomBarUiKt.BottomBarUi(tab, onTabSelected, l1.r_2.unwrap(modifier), composer, 0);
    }
}
