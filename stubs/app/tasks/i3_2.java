// Stand-in: obfuscated name for androidx.compose.ui.platform.WindowRecomposer_androidKt's animation-scale helper:
// a = getAnimationScaleFlowFor(context) (private in the real library; called through reflection).
package app.tasks;

import android.content.Context;
import androidx.compose.ui.platform.WindowRecomposer_androidKt;
import kotlinx.coroutines.flow.StateFlow;

public final class i3_2 {
    private i3_2() {}

    @SuppressWarnings("unchecked")
    public static StateFlow<Float> a(Context context) {
        try {
            java.lang.reflect.Method method = WindowRecomposer_androidKt.class.getDeclaredMethod("getAnimationScaleFlowFor", Context.class);
            method.setAccessible(true);
            return (StateFlow<Float>) method.invoke(null, context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
