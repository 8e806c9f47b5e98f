package app.actions;

/**
 * Click actions that hand one captured value to a callback, merged by R8; kind says whose: 2 a gallery tile
 * (AttachmentGrid), 3 a gallery project (GalleryProjectItem), 5 the uri of a picked image to remove (AttachmentItem).
 */
public final class ActionLambda implements r5.a_2 {
    public final int kind;
    public final r5.c_2 callback;
    public final Object value;

    public ActionLambda(int kind, r5.c_2 callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 2:
            case 3:
            case 5:
                this.callback.i(this.value);
                return e5.y_2.a;
            default:
                throw new IllegalArgumentException("ActionLambda kind " + this.kind);
        }
    }
}
