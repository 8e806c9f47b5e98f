// Stand-in: invented name for androidx.compose.foundation.lazy.LazyListIntervalContent (the real LazyListScope; its
// constructor runs the content on it); see z.e_2.
package app.lazylist;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;

public class LazyListBuilder extends app.lazy.ListScope {
    protected LazyListBuilder(LazyListScope real) { super(real); }

    /** LazyListIntervalContent(content) */
    public LazyListBuilder(Function1 content) { this(new LazyListIntervalContent(z.e_2.content(content))); }

    /** item(key, contentType = null, content) */
    public static void item$default(LazyListBuilder scope, Object key, Object content, int mask) { o(scope, key, content, mask); }
}
