// Stand-in: obfuscated name for androidx.core.app.NotificationCompat.CallStyle, built as
// (callType, person, hangUpIntent, declineIntent, answerIntent); held.
package o3;

import android.app.PendingIntent;
import androidx.core.app.NotificationCompat;

public final class i_2 {
    public final NotificationCompat.CallStyle real;

    public i_2(int callType, q_2 person, PendingIntent hangUpIntent, PendingIntent declineIntent, PendingIntent answerIntent) {
        // Incoming calls drop hangUpIntent; ongoing and any other type drop declineIntent.
        switch (callType) {
            case NotificationCompat.CallStyle.CALL_TYPE_INCOMING:
                real = NotificationCompat.CallStyle.forIncomingCall(person.real, declineIntent, answerIntent);
                break;
            case NotificationCompat.CallStyle.CALL_TYPE_ONGOING:
                real = NotificationCompat.CallStyle.forOngoingCall(person.real, hangUpIntent);
                break;
            default:
                real = NotificationCompat.CallStyle.forScreeningCall(person.real, hangUpIntent, answerIntent);
        }
    }
}
