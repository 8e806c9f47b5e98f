// Stand-in: invented name for androidx.core.view.ViewCompat: setAnimationCallback =
// setWindowInsetsAnimationCallback; KEY = the tag id ViewCompat keeps the insets listener under (read and
// dropped by WrappedLambda).
package app.viewcompat;

import android.view.View;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;

public final class ViewKeyConstants {
    private ViewKeyConstants() {}

    public static final int KEY = androidx.core.R.id.tag_on_apply_window_listener;

    public static void setAnimationCallback(View view, WindowInsetsAnimationCompat.Callback callback) {
        ViewCompat.setWindowInsetsAnimationCallback(view, callback);
    }
}
