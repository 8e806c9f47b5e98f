// Stand-in: invented name for the foundation's inline items(list) adapter lambda ({ index -> fn(list[index]) }), as
// IndexedKeyLambda; see f0.b1_2.
package app.dashboard;

import java.util.List;

public final class KeyLambda extends f0.b1_2 {
    public KeyLambda(int kind, Object fn, List list) { super(kind, fn, list); }
}
