/*
 * Holds one ModelEntry with its display flags and two callbacks, and on each h call forwards them
 * in the same order to ChatScreens.ModelListItem together with the composer and the value from
 * z0.b_2.C(1), returning e5.y_2.a.
 */
package app.ui4;

import app.agent.session.ModelEntry;

/** Composable content that renders one model list item. */
public final class MediaOptionsContent implements r5.e_2 {
    public final boolean compact;
    public final boolean showTitle;
    public final r5.a_2 onPrimary;
    public final r5.a_2 onSecondary;
    public final ModelEntry options;
    public final boolean showSubtitle;
    public final boolean interactive;

    public MediaOptionsContent(
            ModelEntry options, boolean showTitle, boolean showSubtitle, boolean compact, boolean interactive,
            r5.a_2 onPrimary, r5.a_2 onSecondary, int flags) {
        this.options = options;
        this.showTitle = showTitle;
        this.showSubtitle = showSubtitle;
        this.compact = compact;
        this.interactive = interactive;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        z0.r_2 composer = (z0.r_2) composerObject;
        int changed = z0.b_2.C(1);
        // The four booleans are passed by position, so swapping two of them here or in the
        // constructor still compiles but changes how the item is shown.
        ChatScreens.ModelListItem(options, showTitle, showSubtitle, compact, interactive, onPrimary, onSecondary,
                composer, changed);
        return e5.y_2.a;
    }

}
