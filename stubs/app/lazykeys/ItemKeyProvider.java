// Stand-in: invented name for the foundation's inline items(list) adapter lambda; see f0.b1_2.
package app.lazykeys;

import java.util.List;

public final class ItemKeyProvider extends f0.b1_2 {
    public ItemKeyProvider(int kind, Object fn, List list) { super(kind, fn, list); }
}
