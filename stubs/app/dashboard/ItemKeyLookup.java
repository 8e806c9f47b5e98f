// Stand-in: invented name for the foundation's inline items(list) adapter lambda ({ index -> fn(list[index]) }); see f0.b1_2.
package app.dashboard;

import java.util.List;

public final class ItemKeyLookup extends f0.b1_2 {
    public ItemKeyLookup(int kind, Object fn, List list) { super(kind, fn, list); }
}
