/*
 * Keeps the attach sheet's arguments and its changed flags, so that h can call AttachmentSheet
 * again with exactly those values. The changed argument that h receives is not used; the stored
 * flags are used in its place.
 */
package app.ui.actions;

import app.functions.ClickAction;
import app.ui4.AttachmentComposables;

/** AttachmentComposables.AttachmentSheet's restart lambda: draws the attach sheet again with the arguments it was given. */
public final class RestartLambda implements r5.e_2 {
    public final int count;
    public final ClickAction onGallery;
    public final ClickAction onCamera;
    public final ClickAction onDismiss;
    public final int changed;

    public RestartLambda(int count, ClickAction onGallery, ClickAction onCamera, ClickAction onDismiss, int changed) {
        this.count = count;
        this.onGallery = onGallery;
        this.onCamera = onCamera;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        // The lowest bit is set on the stored flags before they go through z0.b_2.C. For example,
        // a stored value of 6 is passed in as 7, while 7 stays 7.
        AttachmentComposables.AttachmentSheet(this.count, this.onGallery, this.onCamera, this.onDismiss,
                (app.compose2.Composer) composer, z0.b_2.C(this.changed | 1));
        return e5.y_2.a;
    }
}
