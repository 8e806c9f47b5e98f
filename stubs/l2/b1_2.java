// Stand-in: obfuscated name for compose ui's API 29 helper (a = AccessibilityManager.getRecommendedTimeoutMillis).
package l2;

import android.view.accessibility.AccessibilityManager;

public final class b1_2 {
    private b1_2() {}

    public static int a(AccessibilityManager manager, int originalTimeout, int uiContentFlags) {
        return manager.getRecommendedTimeoutMillis(originalTimeout, uiContentFlags);
    }
}
