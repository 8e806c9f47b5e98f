// Stand-in: invented name for the foundation's inline items(list) adapter lambda; see f0.b1_2.
package app.list;

import java.util.List;

public final class IndexedKey extends f0.b1_2 {
    public IndexedKey(int kind, Object fn, List list) { super(kind, fn, list); }
}
