package app.compose;

/**
 * One-argument lambdas merged by R8; kind selects the body. Semantics blocks of the More panel (PanelContent tag 0):
 * 3 the panel ("More"), 4 its title (a heading).
 */
public final class ConnectContentUpdater implements app.functions.ClickHandler {
    public final int kind;

    public ConnectContentUpdater(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 3:
                s2.w_2.c((s2.l_2) value, "More");
                return e5.y_2.a;
            case 4:
                s2.w_2.h((s2.l_2) value);
                return e5.y_2.a;
            default:
                throw new IllegalArgumentException("ConnectContentUpdater kind " + this.kind);
        }
    }
}
