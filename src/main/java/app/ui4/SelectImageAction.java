package app.ui4;

import java.util.List;

/**
 * A click on a message image (AttachmentComposables.MessageImages), merged by R8: it becomes the selected image,
 * which the dialog then shows. Kind 7: the only image of the list; kind 8: the image clicked in the grid.
 */
public final class SelectImageAction implements app.functions.ClickAction {
    public final int kind;
    public final Object image;
    public final app.compose2.MutableState selected;

    public SelectImageAction(int kind, Object image, app.compose2.MutableState selected) {
        this.kind = kind;
        this.image = image;
        this.selected = selected;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7:
                this.selected.setValue(((List) this.image).get(0));
                return e5.y_2.a;
            case 8:
                this.selected.setValue(this.image);
                return e5.y_2.a;
            default:
                throw new IllegalArgumentException("SelectImageAction kind " + this.kind);
        }
    }
}
