/*
 * Two composable lambdas share one class and are chosen by kind. Each constructor puts different
 * types into first and second, and h casts them back according to kind, so each kind must be built
 * with its matching constructor. Kind 21 is built with the selected-image state and the image.
 * Kind 22 is built with the uri list, the remove handler and the caller's changed flags.
 */
package app.compose;

import app.ui4.Attachment;
import app.ui4.AttachmentComposables;

import java.util.List;

/**
 * Composable lambdas with two captured values, merged by R8; kind selects the body. 21: the message image dialog's
 * content (AttachmentComposables.MessageImages): the selected image, full width; 22: RemovableImageRow's restart.
 */
public final class CapturingLambda implements r5.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Only kind 22 reads this; kind 21 stores 0 and takes its flags from h's second argument
     * instead.
     */
    public final int changed;

    /** Kind 22: RemovableImageRow(uris, onRemove) with the caller's changed flags. */
    public CapturingLambda(List uris, app.functions.ClickHandler onRemove, int changed, int kind) {
        this.kind = kind;
        this.first = uris;
        this.second = onRemove;
        this.changed = changed;
    }

    /** Kind 21: the image dialog's content for the selected image. */
    public CapturingLambda(int kind, app.compose2.MutableState selected, Attachment image) {
        this.kind = kind;
        this.first = selected;
        this.second = image;
        this.changed = 0;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        app.compose2.Composer composer = (app.compose2.Composer) composerArg;
        switch (this.kind) {
            case 21: {
                int changed = (Integer) changedArg;
                // Traced on the changed flags: changed = 2 gives shouldExecute(0, false), and
                // changed = 1 gives shouldExecute(1, true); on a false result the group is
                // skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Only the second capture, the image, is drawn here; the selected state in
                    // first is not read by this body.
                    AttachmentComposables.ImageAttachmentPreview((Attachment) this.second, 1024,
                            l1.r_2.of(androidx.compose.ui.platform.TestTagKt.testTag(
                                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1f),
                                    "message_image_full")),
                            null, composer, 0, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return e5.y_2.a;
            }
            case 22:
                // ORs the low bit into the captured flags before z0.b_2.C. For example, a captured
                // 6 is passed on as 7.
                AttachmentComposables.RemovableImageRow((List) this.first, (app.functions.ClickHandler) this.second, composer,
                        z0.b_2.C(this.changed | 1));
                return e5.y_2.a;
            default:
                // Any kind other than 21 or 22 reaching h fails at once.
                throw new IllegalArgumentException("CapturingLambda kind " + this.kind);
        }
    }
}
