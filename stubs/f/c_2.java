// Stand-in: obfuscated name for androidx.activity.result.ActivityResultCallback (onActivityResult = a).
package f;

import androidx.activity.result.ActivityResultCallback;

public interface c_2 extends ActivityResultCallback<Object> {
    void a(Object result);

    @Override
    default void onActivityResult(Object result) {
        a(result);
    }
}
