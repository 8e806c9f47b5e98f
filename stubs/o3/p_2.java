// Stand-in: obfuscated name for androidx.core.app.NotificationManagerCompat (held as b; a = notify).
package o3;

import android.app.Notification;
import android.content.Context;
import androidx.core.app.NotificationManagerCompat;

public final class p_2 {
    public final NotificationManagerCompat b;

    public p_2(Context context) {
        b = NotificationManagerCompat.from(context);
    }

    public void a(String tag, int id, Notification notification) {
        b.notify(tag, id, notification);
    }
}
