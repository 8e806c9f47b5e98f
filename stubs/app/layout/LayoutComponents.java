// Stand-in: invented name for androidx.compose.foundation.layout composables: Spacer (x.c_2) and FlowRow(modifier,
// horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content) with the
// null / 0 arguments defaulted.
package app.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class LayoutComponents {
    private LayoutComponents() {}

    public static void Spacer(Modifier modifier, Composer composer) { x.c_2.c(modifier, composer); }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void FlowRow(Modifier modifier, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement,
            Alignment.Vertical itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Object content, Composer composer, int changed) {
        // A zero maxItemsInEachRow or maxLines sets its default bit, so FlowRow uses its own
        // default rather than zero; the arrangements are never defaulted.
        int defaults = (modifier == null ? 1 : 0) | (itemVerticalAlignment == null ? 8 : 0) | (maxItemsInEachRow == 0 ? 16 : 0) | (maxLines == 0 ? 32 : 0);
        Object block = content instanceof ComposableLambda ? content : app.compose2.Composer.entry(content);
        FlowLayoutKt.FlowRow(modifier == null ? null : l1.r_2.unwrap(modifier), x.h_2.unwrap(horizontalArrangement), x.h_2.unwrap(verticalArrangement),
                itemVerticalAlignment == null ? null : l1.c_2.unwrap(itemVerticalAlignment), maxItemsInEachRow, maxLines, (Function3) block, composer, changed, defaults);
    }
}
