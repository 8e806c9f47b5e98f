// Stand-in: obfuscated name for androidx.core.app.NotificationCompat.Builder (a real builder). The fields
// the app sets are applied on a() (build): b actions, e contentTitle, f contentText, g contentIntent,
// h fullScreenIntent, i priority, m subText, n category, p color (accent ARGB), q publicVersion, s timeout,
// v the notification (its icon is the small icon), w silent. b = limitCharSequenceLength (static),
// c = setFlag(mask, true), d = setStyle.
package o3;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import androidx.core.app.NotificationCompat;
import java.util.ArrayList;

public final class d_2 extends NotificationCompat.Builder {
    public final ArrayList b = new ArrayList();
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public PendingIntent h;
    public int i;
    public CharSequence m;
    public String n;
    public int p;
    public Notification q;
    public long s;
    public final Notification v = new Notification();
    public boolean w;
    private boolean highPriority;

    public d_2(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence b(CharSequence text) {
        return NotificationCompat.Builder.limitCharSequenceLength(text);
    }

    public void c(int mask) {
        switch (mask) {
            case Notification.FLAG_ONGOING_EVENT: setOngoing(true); break;
            case Notification.FLAG_ONLY_ALERT_ONCE: setOnlyAlertOnce(true); break;
            case Notification.FLAG_AUTO_CANCEL: setAutoCancel(true); break;
            case Notification.FLAG_HIGH_PRIORITY: highPriority = true; break;
            default: throw new IllegalArgumentException("flag " + mask);
        }
    }

    public void d(c_2 style) {
        style.bigText(style.b);
        setStyle(style);
    }

    public void d(i_2 style) {
        setStyle(style.real);
    }

    public Notification a() {
        for (Object action : b) addAction(((b_2) action).real);
        setContentTitle(e);
        setContentText(f);
        setContentIntent(g);
        setFullScreenIntent(h, highPriority);
        setPriority(i);
        setSubText(m);
        setCategory(n);
        setColor(p);
        setPublicVersion(q);
        setTimeoutAfter(s);
        setSmallIcon(v.icon);
        setSilent(w);
        return build();
    }
}
