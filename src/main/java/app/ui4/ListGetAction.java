/*
 * Wraps a list as a one-argument handler that looks up the element at the index it is given and
 * returns null.
 */
package app.ui4;

import app.functions.ClickHandler;

import java.util.List;

public final class ListGetAction implements ClickHandler {
    public final int kind;
    public final Object target;

    public ListGetAction(final int kind, final List target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object o) {
        // Both kinds take the same path: the element is discarded, but an index outside the list
        // still throws.
        switch (this.kind) {
            case 0: {
                ((List)this.target).get(((Number) o).intValue());
                return null;
            }
            default: {
                ((List)this.target).get(((Number) o).intValue());
                return null;
            }
        }
    }
}
