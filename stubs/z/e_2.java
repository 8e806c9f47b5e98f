// Stand-in: obfuscated name for androidx.compose.foundation.lazy.LazyListScope, the root of its names (z.e_2 <
// app.lazy.ListScope < app.lazylist.LazyListBuilder < app.lazylist.LazyScope, the class made): holds the real scope and
// is one (delegating); o = item$default (bits 0 key, 1 contentType), p = items(count, key, contentType, content). Item
// content is handed the item scope as androidx.compose.foundation.lazy.a_2. content(fn) wraps a Java LazyColumn
// content lambda so that it is handed this view of the scope.
package z;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.a_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class e_2 implements LazyListScope {
    public final LazyListScope real;

    protected e_2(LazyListScope real) { this.real = real; }

    /** A LazyColumn/LazyRow content lambda handed the scope under the stand-in names. */
    public static Function1<LazyListScope, Unit> content(Function1 body) {
        return body == null || body instanceof Content ? body : new Content(body);
    }

    /** item(key, contentType = null, content) */
    public static void o(e_2 scope, Object key, Object content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, (Function3) content);
    }

    /** items(count, key, contentType, content) */
    public final void p(int count, Object key, Object contentType, Object content) {
        items(count, (Function1) key, (Function1) contentType, (Function4) content);
    }

    @SuppressWarnings("unchecked")
    @Override public void item(Object key, Object contentType, Function3 content) {
        real.item(key, contentType, (Function3) a_2.content3(content));
    }

    @SuppressWarnings("unchecked")
    @Override public void items(int count, Function1 key, Function1 contentType, Function4 content) {
        real.items(count, key, contentType == null ? z.l_2.g : contentType, (Function4) a_2.content4(content));
    }

    @SuppressWarnings("unchecked")
    @Override public void stickyHeader(Object key, Object contentType, Function4 content) {
        real.stickyHeader(key, contentType, (Function4) a_2.content4(content));
    }

    static final class Content implements Function1<LazyListScope, Unit> {
        final Function1 body;

        Content(Function1 body) { this.body = body; }

        @SuppressWarnings("unchecked")
        @Override public Unit invoke(LazyListScope scope) { body.invoke(app.lazylist.LazyScope.of(scope)); return Unit.INSTANCE; }
        @Override public boolean equals(Object o) { return o instanceof Content && ((Content) o).body.equals(body); }
        @Override public int hashCode() { return body.hashCode(); }
    }
}
