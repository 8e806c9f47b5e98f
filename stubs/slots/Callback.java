// Stand-in: invented name for androidx.activity.result.ActivityResultCallback (onResult = onActivityResult), as the
// first commit's copy of ActivityResultRegistry.dispatchResult reads it; result.Callback extends it.
package slots;

import androidx.activity.result.ActivityResultCallback;

public interface Callback extends ActivityResultCallback<Object> {
    void onResult(Object result);

    @Override
    default void onActivityResult(Object result) {
        onResult(result);
    }
}
