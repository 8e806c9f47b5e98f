/*
 * Content holder that passes one attachment, with its index, modifier and text style, on to
 * AttachmentComposables.ImageAttachmentPreview.
 */
package app.ui4;

public final class ItemContent implements r5.e_2 {
    public final Attachment item;
    public final int index;
    public final l1.r_2 modifier;
    public final i2.u0_2 textStyle;
    public final int paddingValue;
    public final int flags;

    public ItemContent(Attachment item, int index, l1.r_2 modifier, i2.u0_2 textStyle, int paddingValue, int flags) {
        this.item = item;
        this.index = index;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.paddingValue = paddingValue;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        z0.r_2 $composer = (z0.r_2) obj;
        // paddingValue is ORed with 1 before z0.b_2.C, so 6 becomes 7 and 7 stays 7; the modifier
        // goes through l1.r_2.of, and flags is passed as is.
        AttachmentComposables.ImageAttachmentPreview(this.item, this.index, l1.r_2.of(this.modifier), this.textStyle, $composer, z0.b_2.C(this.paddingValue | 1), this.flags);
        return e5.y_2.a;
    }
}
