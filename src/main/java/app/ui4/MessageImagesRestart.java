package app.ui4;

import java.util.ArrayList;

/**
 * AttachmentComposables.MessageImages' restart lambdas, merged by R8: kind 1 is stored by the early exit for an
 * empty list, kind 2 by the normal end; both draw the images again.
 */
public final class MessageImagesRestart implements r5.e_2 {
    public final ArrayList<Attachment> attachments;
    public final int changed;
    public final int kind;

    public MessageImagesRestart(ArrayList<Attachment> attachments, int changed, int kind) {
        this.attachments = attachments;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        AttachmentComposables.MessageImages(this.attachments, (app.compose2.Composer) composer, z0.b_2.C(this.changed | 1));
        return e5.y_2.a;
    }
}
