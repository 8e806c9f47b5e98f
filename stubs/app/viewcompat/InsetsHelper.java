// Stand-in: invented name for androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener.
package app.viewcompat;

import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

public final class InsetsHelper {
    private InsetsHelper() {}

    public static void setOnApplyInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
