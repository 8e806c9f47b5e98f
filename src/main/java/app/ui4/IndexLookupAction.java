package app.ui4;

import java.util.ArrayList;

import app.collections.ClickHandler;

/**
 * Takes an index and looks up the item at that position in the captured
 * list. The switch id only tells apart the lambdas that share this class.
 */
public final class IndexLookupAction implements ClickHandler {

    /**
     * Branch selector only; every branch below performs the same lookup.
     */
    public final int index;
    public final ArrayList items;

    public IndexLookupAction(int index, ArrayList items) {
        this.index = index;
        this.items = items;
    }

    @Override
    public final Object invoke(Object action) {
        // The action must be a Number, because the cast fails otherwise. intValue truncates, so
        // 2.7 reads index 2. An index outside 0 to size-1 makes the list throw.
        switch (index) {
            case 0:
                items.get(((Number) action).intValue());
                break;
            case 1:
                items.get(((Number) action).intValue());
                break;
            case 2:
                items.get(((Number) action).intValue());
                break;
            default:
                items.get(((Number) action).intValue());
                break;
        }
        // The result is null on every path; the looked-up item is never returned.
        return null;
    }
}
