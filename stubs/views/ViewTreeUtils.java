// Stand-in: invented name for two lookups: getSavedStateOwner = androidx.savedstate ViewTreeSavedStateRegistryOwner.get;
// findBundleValue = BundleCompat.getParcelable(bundle, key, ActivityResult) (the registry's pending result), seen as a
// result.SavedEntry.
package views;

import android.os.Bundle;
import android.view.View;
import androidx.activity.result.ActivityResult;
import androidx.core.os.BundleCompat;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class ViewTreeUtils {
    private ViewTreeUtils() {}

    public static SavedStateRegistryOwner getSavedStateOwner(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }

    public static Object findBundleValue(String key, Bundle bundle) {
        ActivityResult result = BundleCompat.getParcelable(bundle, key, ActivityResult.class);
        return result == null ? null : new result.SavedEntry(result);
    }
}
