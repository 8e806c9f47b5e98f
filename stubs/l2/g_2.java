// Stand-in: obfuscated name for androidx.compose.ui.platform.AndroidAccessibilityManager (a = the platform
// AccessibilityManager it wraps); the timeout calculation hands on to the real one.
package l2;

import android.content.Context;
import androidx.compose.ui.platform.AccessibilityManager;
import androidx.compose.ui.platform.AndroidAccessibilityManager;

public final class g_2 implements AccessibilityManager {
    public final android.view.accessibility.AccessibilityManager a;
    private final AndroidAccessibilityManager real;

    public g_2(Context context) {
        real = new AndroidAccessibilityManager(context);
        a = (android.view.accessibility.AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    }

    @Override
    public long calculateRecommendedTimeoutMillis(long originalTimeoutMillis, boolean containsIcons, boolean containsText,
            boolean containsControls) {
        return real.calculateRecommendedTimeoutMillis(originalTimeoutMillis, containsIcons, containsText, containsControls);
    }
}
