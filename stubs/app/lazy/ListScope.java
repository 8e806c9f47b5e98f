// Stand-in: invented name for androidx.compose.foundation.lazy.LazyListScope (item = item$default); see z.e_2.
package app.lazy;

import androidx.compose.foundation.lazy.LazyListScope;

public class ListScope extends z.e_2 {
    protected ListScope(LazyListScope real) { super(real); }

    /** item(key, contentType = null, content) */
    public static void item(ListScope scope, Object key, Object content, int mask) { o(scope, key, content, mask); }
}
