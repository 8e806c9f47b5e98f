// Stand-in: obfuscated name for androidx.core.app.NotificationCompat.Action.Builder: g semanticAction,
// h showsUserInterface, i authenticationRequired (a guess: set true for the approval buttons), applied on
// a() (build).
package o3;

import android.app.PendingIntent;
import android.os.Bundle;
import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.IconCompat;

public final class a_2 {
    private final NotificationCompat.Action.Builder builder;
    public int g;
    public boolean h = true;
    public boolean i;

    public a_2(IconCompat icon, CharSequence title, PendingIntent intent, Bundle extras) {
        builder = new NotificationCompat.Action.Builder(icon, title, intent).addExtras(extras);
    }

    public b_2 a() {
        return new b_2(builder.setSemanticAction(g).setShowsUserInterface(h).setAuthenticationRequired(i).build());
    }
}
