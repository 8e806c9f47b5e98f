// Stand-in: androidx.core.app.ServiceCompat.startForeground for API 34 / 29 (LinkService.kt). The Kotlin
// caller passes no id: it is the link notification's id, 4100, as in LinkService's own fallback.
package o2;

import android.app.Notification;
import android.app.Service;
import androidx.core.app.ServiceCompat;

public final class ForegroundCompat {
    private ForegroundCompat() {}

    public static void startForegroundWithType34(Service service, Notification notification, int type) {
        ServiceCompat.startForeground(service, 4100, notification, type);
    }

    public static void startForegroundWithType29(Service service, Notification notification, int type) {
        ServiceCompat.startForeground(service, 4100, notification, type);
    }
}
