// Stand-in: invented name for the foundation's stickyHeader adapter lambda (item content that calls the header
// content with the header's index).
package app.lazylist;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ItemPlacement implements Function3<Object, Object, Object, Object> {
    public final Function4 content;
    public final int index;

    public ItemPlacement(Function4 content, int index) {
        this.content = content;
        this.index = index;
    }

    @SuppressWarnings("unchecked")
    @Override public Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(scope, index, composer, changed);
    }
}
