package app.compose;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemGroup {
    public final int count;
    public final List items;

    public ItemGroup(int count, List items) {
        this.count = count;
        this.items = items;
    }

    /**
     * The list is an immutable singletonList holding one null, with count 1.
     */
    public ItemGroup() {
        this.count = 1;
        this.items = Collections.singletonList(null);
    }

    /**
     * Count is 0 whatever the size of items.
     */
    public ItemGroup(ArrayList items) {
        this.count = 0;
        this.items = items;
    }
}
