// Stand-in: invented name for androidx.compose.ui.platform.ComposeView (final, so held): a view holding the real
// ComposeView as its only child, so that it can be set as the activity's content; setParentCompositionContext and
// setContent are passed on to it.
package platform;

import android.content.Context;
import android.widget.FrameLayout;
import androidx.compose.runtime.CompositionContext;
import kotlin.jvm.functions.Function2;

public class ComposeView extends FrameLayout {
    public final androidx.compose.ui.platform.ComposeView real;

    public ComposeView(Context context) {
        super(context);
        real = new androidx.compose.ui.platform.ComposeView(context, null, 0);
        addView(real, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setParentCompositionContext(CompositionContext parent) { real.setParentCompositionContext(parent); }

    /** setContent(content): a Java content lambda gets the composer stand-in on entry. */
    @SuppressWarnings("unchecked")
    public void setContent(Object content) {
        real.setContent((Function2) (content instanceof androidx.compose.runtime.internal.ComposableLambda ? content
                : app.compose2.Composer.entry(content)));
    }
}
