package app.ui4;

/**
 * A gallery folder card's "all" action (GalleryItemContent, kind 4 of R8's two-value click lambdas): hands the
 * folder to the card's onAll.
 */
public final class TransitionAnimation implements functions.ClickAction {
    public final int kind;
    public final functions.ClickHandler onAll;
    public final KeyedTitle folder;

    public TransitionAnimation(int kind, functions.ClickHandler onAll, KeyedTitle folder) {
        this.kind = kind;
        this.onAll = onAll;
        this.folder = folder;
    }

    @Override
    public Object invoke() {
        this.onAll.invoke(this.folder);
        return e5.y_2.a;
    }
}
