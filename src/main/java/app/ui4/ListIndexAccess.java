/*
 * Callback that reads list at the index given as its argument and returns null; kind is stored,
 * but every case, including default, makes the same call, so the result never depends on kind.
 */
package app.ui4;

import java.util.List;

public final class ListIndexAccess implements r5.c_2 {
    public final int kind;
    public final List list;

    public ListIndexAccess(int index, List list) {
        kind = index;
        this.list = list;
    }

    @Override
    public final Object i(Object p1) {
        switch (kind) {
            case 0:
                // p1 must be a Number and its intValue is the index, so a Long beyond int range
                // wraps, and an index outside the list makes List.get throw
                // IndexOutOfBoundsException.
                list.get(((Number) p1).intValue());
                return null;
            case 1:
                list.get(((Number) p1).intValue());
                return null;
            case 2:
                list.get(((Number) p1).intValue());
                return null;
            case 3:
                list.get(((Number) p1).intValue());
                return null;
            case 4:
                list.get(((Number) p1).intValue());
                return null;
            case 5:
                list.get(((Number) p1).intValue());
                return null;
            case 6:
                list.get(((Number) p1).intValue());
                return null;
            case 7:
                list.get(((Number) p1).intValue());
                return null;
            default:
                list.get(((Number) p1).intValue());
                return null;
        }
    }
}
