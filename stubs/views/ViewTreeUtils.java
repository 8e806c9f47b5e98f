// Stand-in: invented name for a lookup: findBundleValue = BundleCompat.getParcelable(bundle, key, ActivityResult) (the
// registry's pending result), seen as a result.SavedEntry.
package views;

import android.os.Bundle;
import androidx.activity.result.ActivityResult;
import androidx.core.os.BundleCompat;

public final class ViewTreeUtils {
    private ViewTreeUtils() {}

    public static Object findBundleValue(String key, Bundle bundle) {
        ActivityResult result = BundleCompat.getParcelable(bundle, key, ActivityResult.class);
        return result == null ? null : new result.SavedEntry(result);
    }
}
