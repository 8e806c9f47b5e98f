// Stand-in: obfuscated name for androidx.core.app.NotificationCompat.Action (held, as built by o3.a_2).
package o3;

import androidx.core.app.NotificationCompat;

public final class b_2 {
    public final NotificationCompat.Action real;

    public b_2(NotificationCompat.Action real) {
        this.real = real;
    }
}
