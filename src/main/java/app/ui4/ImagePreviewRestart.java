package app.ui4;

/** AttachmentComposables.ImageAttachmentPreview's restart lambda: draws the image again with the arguments it was given. */
public final class ImagePreviewRestart implements r5.e_2 {
    public final Attachment source;
    public final int index;
    public final app.modifier.Modifier modifier;
    public final app.measure.ContentScale scale;
    public final int changed;
    public final int defaults;

    public ImagePreviewRestart(Attachment source, int index, app.modifier.Modifier modifier, app.measure.ContentScale scale,
            int changed, int defaults) {
        this.source = source;
        this.index = index;
        this.modifier = modifier;
        this.scale = scale;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        AttachmentComposables.ImageAttachmentPreview(this.source, this.index, this.modifier, this.scale,
                (app.compose2.Composer) composer, z0.b_2.C(this.changed | 1), this.defaults);
        return e5.y_2.a;
    }
}
