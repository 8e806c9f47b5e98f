package app.dashboard;

import java.util.List;

/** A lazy list's item keys, merged by R8; kinds 7 and 8 (the pinned and the other agents): the key of the item at an index, by keyOf. */
public final class ItemBuilder implements r5.c_2 {
    public final int kind;
    public final r5.c_2 keyOf;
    public final List items;

    public ItemBuilder(int kind, r5.c_2 keyOf, Object items) {
        this.kind = kind;
        this.keyOf = keyOf;
        this.items = (List) items;
    }

    @Override
    public final Object i(Object index) {
        switch (this.kind) {
            case 7:
            case 8:
                return this.keyOf.i(this.items.get(((Number) index).intValue()));
            default:
                throw new IllegalArgumentException("ItemBuilder kind " + this.kind);
        }
    }
}
