// Stand-in: obfuscated name for androidx.core.app.NotificationCompat.BigTextStyle (a real one): b = bigText,
// applied when o3.d_2.d sets the style.
package o3;

import androidx.core.app.NotificationCompat;

public final class c_2 extends NotificationCompat.BigTextStyle {
    public CharSequence b;
}
