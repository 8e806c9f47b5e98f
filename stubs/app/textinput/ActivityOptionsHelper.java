// Stand-in: invented name for the foundation's text-classification helper (internal): configure = allow the pending
// intent to start its activity from the background (API 34+), as the platform needs for TextClassification actions.
package app.textinput;

import android.app.ActivityOptions;

public final class ActivityOptionsHelper {
    private ActivityOptionsHelper() {}

    public static ActivityOptions configure(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
