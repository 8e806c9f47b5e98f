// Stand-in: invented name for a merged holder; listOf is kotlin.collections.CollectionsKt.listOf.
package app.util;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class AppUtils {
    public static List listOf(Object element) { return CollectionsKt.listOf(element); }
}
