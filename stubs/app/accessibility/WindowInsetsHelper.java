// Stand-in: the names GatewayUtils gives androidx.core.view.WindowCompat's per-API setDecorFitsSystemWindows
// (its Api35Impl / Api30Impl, package-private): both hand on to WindowCompat.setDecorFitsSystemWindows.
package app.accessibility;

import android.view.Window;
import androidx.core.view.WindowCompat;

public final class WindowInsetsHelper {
    private WindowInsetsHelper() {}

    public static void setDecorFitsApi35(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    public static void setDecorFitsApi30(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
