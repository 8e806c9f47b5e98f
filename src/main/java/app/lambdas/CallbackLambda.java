package app.lambdas;

/** A board or column chip's click (GalleryGridItemContent, kinds 6 and 7): selects it by slug or id (app.ui4.BoundValueAction). */
public final class CallbackLambda extends app.ui4.BoundValueAction {
    public CallbackLambda(int kind, r5.c_2 onSelect, Object item) {
        super(kind, onSelect, item);
    }
}
