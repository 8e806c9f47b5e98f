// Stand-in: the API 27 Activity calls IncomingCallActivity.kt makes through a helper: show when locked and
// turn the screen on.
package m1;

import android.app.Activity;

public final class LockScreenHelper {
    private LockScreenHelper() {}

    public static void setShowWhenLocked(Activity activity) {
        activity.setShowWhenLocked(true);
    }

    public static void setTurnScreenOn(Activity activity) {
        activity.setTurnScreenOn(true);
    }
}
