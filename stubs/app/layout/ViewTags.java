// Stand-in: invented holder of androidx.compose.foundation.layout.WindowInsetsHolder.Companion's viewMap (tags; x.o1_2.v).
package app.layout;

import java.util.WeakHashMap;

public final class ViewTags {
    private ViewTags() {}

    public static final WeakHashMap tags = x.o1_2.v;
}
