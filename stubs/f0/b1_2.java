// Stand-in: obfuscated name for the foundation's inline items(list) adapter lambdas (key and contentType:
// { index -> fn(list[index]) }; the kinds 12, 13, 14, 23 the code builds are all this). app.list.IndexedKey and
// app.lazykeys.ItemKeyProvider extend it.
package f0;

import java.util.List;
import kotlin.jvm.functions.Function1;

public class b1_2 implements r5.c_2 {
    public final int kind;
    public final Function1 fn;
    public final List list;

    public b1_2(int kind, Object fn, List list) {
        this.kind = kind;
        this.fn = (Function1) fn;
        this.list = list;
    }

    @SuppressWarnings("unchecked")
    @Override public Object i(Object index) { return fn.invoke(list.get(((Number) index).intValue())); }
}
