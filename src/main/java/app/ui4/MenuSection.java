/*
 * Stores twelve AgentRow arguments plus width and height. h replays them to
 * AgentComposables.AgentRow in the same order, with the composer and two values derived from width
 * and height; the changed argument of h is not read.
 */
package app.ui4;

import app.agent.session.AgentSummary;
import java.util.Map;

public final class MenuSection implements r5.e_2 {
    public final AgentSummary item;
    public final app.compose.ThemeSettings theme;
    public final boolean expanded;
    public final boolean selected;
    public final boolean enabled;
    public final r5.a_2 onTap;
    public final r5.a_2 onLongPress;
    public final r5.c_2 onChange;
    public final r5.a_2 onDismiss;
    public final Map labels;
    public final boolean visible;
    public final r5.a_2 onAction;
    /**
     * Never passed to AgentRow directly; it only feeds the first flags value in h, as height feeds
     * the second.
     */
    public final int width;
    public final int height;

    public MenuSection(AgentSummary item, app.compose.ThemeSettings theme, boolean expanded, boolean selected, boolean enabled,
            r5.a_2 onTap, r5.a_2 onLongPress, r5.c_2 onChange, r5.a_2 onDismiss, Map labels, boolean visible,
            r5.a_2 onAction, int width, int height) {
        this.item = item;
        this.theme = theme;
        this.expanded = expanded;
        this.selected = selected;
        this.enabled = enabled;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.labels = labels;
        this.visible = visible;
        this.onAction = onAction;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        z0.r_2 composer = (z0.r_2) composerArg;
        // Only width gets bit 1 forced on before C, while height goes through C as is: width 0 and
        // height 0 give C(1) and C(0).
        int flags = z0.b_2.C(this.width | 1);
        int flags1 = z0.b_2.C(this.height);
        AgentComposables.AgentRow(this.item, this.theme, this.expanded, this.selected, this.enabled, this.onTap, this.onLongPress, this.onChange, this.onDismiss, this.labels, this.visible, this.onAction, composer, flags, flags1);
        return e5.y_2.a;
    }
}
