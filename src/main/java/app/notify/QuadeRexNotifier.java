/*
 * Builds and posts an alert for a pending approval or clarification card, creating its two
 * notification channels when they are missing. notifyCardPending picks a headline and message from
 * the card and turns an approval's allowed choices into broadcast buttons for
 * ApprovalActionReceiver. It then passes everything to postNotification with the approvals channel
 * and a defaults mask. postNotification resolves that mask, checks the notification permission,
 * ensures the channels exist, and builds a notification carrying an activity PendingIntent that
 * opens MainActivity for the session. It posts that notification under the card's tag and logs
 * either the success or the failure.
 */
package app.notify;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.NotificationCompat;


import d7.l_2;

import dev.quaderex.android.MainActivity;
import dev.quaderex.android.R;
import dev.quaderex.android.notify.ApprovalActionReceiver;

import e5.h_2;
import e5.k_2;
import e5.y_2;

import f5.s_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import o3.d_2;
import o3.p_2;

import s1.g0_2;

import app.agent.session.Approval;
import app.agent.session.Clarify;
import app.agent.session.Identifiable;
import app.agent.session.Question;

/**
 * Posts notifications for pending Hermes cards and creates the notification
 * channels they use.
 */
public final class QuadeRexNotifier {
    /**
     * Backs the permission check, the channels, every PendingIntent and the posting.
     */
    public final Context context;

    public final ConcurrentHashMap.KeySetView activeIds;

    public QuadeRexNotifier(Context context) {
        this.context = context;
        this.activeIds = ConcurrentHashMap.newKeySet();
    }

    /**
     * Choice keys paired with button labels. An approval's buttons follow this order, and a choice
     * a card lists outside these two keys gets no button.
     */
    public static final List choices = CollectionsKt.listOf(new h_2[]{new h_2("once", "Bir kez onayla"), new h_2("deny", "Reddet")});

    /**
     * For example, card id "42" gives "card:42". This tag is used with the shared id 5002, so each
     * card posts under its own tag.
     */
    public static String cardTag(String str) {
        return "card:" + str;
    }

    /**
     * Only Approval and Clarify cards are handled; any other Identifiable throws NoWhenBranchMatchedException.
     */
    public final void notifyCardPending(String storedId, String title, Identifiable card) {
        String id = card.getId();
        String kind = card.getClass().getSimpleName();
        // Used only in the log line; posting goes ahead whether this is true or false.
        boolean enabled = new p_2(this.context).b.areNotificationsEnabled();
        Log.i("QuadeRexNotify", "cardPending id=" + id + " session=" + storedId + " kind=" + kind + " enabled=" + enabled);
        boolean isApproval = card instanceof Approval;
        h_2 heading;
        if (isApproval) {
            Approval approval = (Approval) card;
            String command = approval.command;
            // Falls back to the description, then to a fixed text, when StringsKt.isBlank holds for the
            // command.
            if (StringsKt.isBlank(command)) {
                command = approval.description;
                if (command == null) {
                    command = "A command needs your approval.";
                }
            }
            heading = new h_2("APPROVAL NEEDED", command);
        } else if (card instanceof Clarify) {
            Question firstQuestion = (Question) CollectionsKt.firstOrNull(((Clarify) card).questions);
            String question = firstQuestion != null ? firstQuestion.question : "Hermes has a question.";
            heading = new h_2("HERMES ASKS", question);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        String headline = (String) heading.g;
        String message = (String) heading.h;
        List list;
        if (isApproval) {
            // Only the choices this approval card offers become action buttons.
            ArrayList actions = new ArrayList();
            // Walks the static list, not the card's list, so card choices ["deny", "once",
            // "session"] give buttons "once" then "deny" and none for "session". A card with no
            // matching choices gets no buttons.
            for (Object option : choices) {
                if (((Approval) card).choices.contains(((h_2) option).g)) {
                    actions.add(option);
                }
            }
            ArrayList actions2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(actions, 10));
            for (Object item : actions) {
                h_2 pair = (h_2) item;
                String choice = (String) pair.g;
                String label = (String) pair.h;
                String cardId = ((Approval) card).id;
                Intent intent = new Intent(this.context, ApprovalActionReceiver.class).setAction("dev.quaderex.android.APPROVAL_ANSWER").putExtra("card_id", cardId).putExtra("choice", choice).putExtra("session_id", storedId).putExtra("session_title", title);
                // The request code is built from "cardId:choice", so each button keeps a separate
                // PendingIntent.
                PendingIntent broadcast = PendingIntent.getBroadcast(this.context, (cardId + ":" + choice).hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                o3.a_2 actionBuilder = new o3.a_2(null, label, broadcast, new Bundle());
                actionBuilder.i = true;
                // deny is tagged SEMANTIC_ACTION_DELETE; every other choice gets
                // SEMANTIC_ACTION_NONE.
                actionBuilder.g = choice.equals("deny") ? NotificationCompat.Action.SEMANTIC_ACTION_DELETE : NotificationCompat.Action.SEMANTIC_ACTION_NONE;
                actionBuilder.h = false;
                actions2.add(actionBuilder.a());
            }
            list = actions2;
        } else {
            // Clarify cards build no actions and pass s_2.g instead.
            list = s_2.g;
        }
        // Defaults 12288 is 8192 + 4096, so no timeout is applied and w is left unset, while
        // command, actions and the public version follow isApproval and list. An approval body
        // therefore gets the "$ " prefix even when it came from the description fallback.
        postNotification(this, cardTag(card.getId()), 5002, "hermes_approvals", headline, title, message, storedId, title, NotificationCompat.CATEGORY_REMINDER, isApproval, list, isApproval, 12288);
    }

    public static void postNotification(QuadeRexNotifier notifier, String tag, int id, String channelId, String title, String text, String body, String sessionId, String sessionTitle, String category, boolean command, List actions, boolean withPublicVersion, int defaults) {
        // A set bit in defaults replaces the matching optional argument with its default value.
        final boolean asCommand = (defaults & 512) != 0 ? false : command;
        final List actionList = (defaults & 1024) != 0 ? s_2.g : actions;
        final boolean publicVersion = (defaults & 2048) != 0 ? false : withPublicVersion;
        // With bit 4096 clear, 4000L is stored in s; with it set, s is left alone.
        final long timeout = (defaults & 4096) != 0 ? 0L : 4000L;
        final boolean silent = (defaults & 8192) == 0;
        Context context = notifier.context;
        Object result;
        // On API 33 and above, when l_2.s for POST_NOTIFICATIONS isn't PERMISSION_GRANTED, the
        // method only logs and returns, without creating channels or posting.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && l_2.s(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            Log.w("QuadeRexNotify", "POST_NOTIFICATIONS not granted; " + title + " not shown");
        } else {
            // Runs before building so the channel id passed to d_2 already exists.
            notifier.createChannels();
            Intent action = new Intent(context, MainActivity.class).setAction("dev.quaderex.android.OPEN_SESSION");
            // CLEAR_TOP with SINGLE_TOP hands the intent to an existing MainActivity at the top of
            // the stack instead of stacking a new instance.
            Intent addFlags = action.putExtra("session_id", sessionId).putExtra("session_title", sessionTitle).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // For example, tag "card:42" with id 5002 hashes "card:425002", so each card gets its
            // own content PendingIntent; FLAG_UPDATE_CURRENT replaces its extras on a repost.
            int hashCode = (tag + id).hashCode();
            PendingIntent contentIntent = PendingIntent.getActivity(context, hashCode, addFlags, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            d_2 builder = new d_2(context, channelId);
            builder.v.icon = R.drawable.ic_stat_hermes;
            builder.p = g0_2.y(l_2.o(context).d);
            builder.m = d_2.b(title);
            builder.e = d_2.b(text);
            String shownBody = asCommand ? "$ " + body : body;
            builder.f = d_2.b(shownBody);
            o3.c_2 expandedText = new o3.c_2();
            expandedText.b = d_2.b(shownBody);
            builder.d(expandedText);
            builder.n = category;
            builder.c(NotificationCompat.FLAG_AUTO_CANCEL);
            builder.c(NotificationCompat.FLAG_ONLY_ALERT_ONCE);
            builder.g = contentIntent;
            // Only the approvals channel gets high priority, which matches that channel's
            // IMPORTANCE_HIGH.
            builder.i = channelId.equals("hermes_approvals") ? NotificationCompat.PRIORITY_HIGH : NotificationCompat.PRIORITY_DEFAULT;
            for (o3.b_2 notificationAction : (List<o3.b_2>) actionList) {
                // Null entries in the action list are skipped rather than added.
                if (notificationAction != null) {
                    builder.b.add(notificationAction);
                }
            }
            // The second notification shares the channel, icon and title but shows fixed text in
            // place of the body, and is stored in q.
            if (publicVersion) {
                d_2 publicBuilder = new d_2(context, channelId);
                publicBuilder.v.icon = R.drawable.ic_stat_hermes;
                publicBuilder.p = g0_2.y(l_2.o(context).d);
                publicBuilder.m = d_2.b(title);
                publicBuilder.e = d_2.b("Hermes onay bekliyor");
                builder.q = publicBuilder.a();
            }
            if (timeout > 0) {
                builder.s = timeout;
            }
            if (silent) {
                builder.w = true;
            }
            Notification notification = builder.a();
            // Any Throwable from posting is caught and turned into a result value. The success log
            // runs only when that value isn't an e5.j_2, and the warning runs when k_2.a returns a
            // throwable.
            try {
                new p_2(notifier.context).a(tag, id, notification);
                result = y_2.a;
            } catch (Throwable th) {
                result = e5.a_2.b(th);
            }
            if (!(result instanceof e5.j_2)) {
                StringBuilder sb = new StringBuilder("notification posted: ");
                sb.append(title);
                sb.append(" channel=");
                sb.append(channelId);
                sb.append(" session=");
                sb.append(sessionId);
                sb.append(" actions=");
                sb.append(actionList.size());
                sb.append(" body=\"");
                // Only the first 40 characters of the body are logged.
                sb.append(StringsKt.take(body, 40));
                sb.append("\"");
                Log.i("QuadeRexNotify", sb.toString());
            }
            Throwable failure = k_2.a(result);
            if (failure != null) {
                String simpleName = failure.getClass().getSimpleName();
                String message = failure.getMessage();
                Log.w("QuadeRexNotify", "notify failed: " + simpleName + ": " + message);
            }
        }
    }

    /**
     * Checks each channel id first and creates only the missing ones, so calling this before every
     * post leaves existing channels untouched.
     */
    public final void createChannels() {
        NotificationManager manager = this.context.getSystemService(NotificationManager.class);
        if (manager.getNotificationChannel("hermes_turns") == null) {
            NotificationChannel channel = new NotificationChannel("hermes_turns", "Hermes turns", NotificationManager.IMPORTANCE_DEFAULT);
            channel.setDescription("A Hermes turn finished or failed while QuadeRex was in the background.");
            manager.createNotificationChannel(channel);
        }
        if (manager.getNotificationChannel("hermes_approvals") == null) {
            NotificationChannel channel = new NotificationChannel("hermes_approvals", "Hermes approvals", NotificationManager.IMPORTANCE_HIGH);
            channel.setDescription("Hermes is waiting for your approval or answer.");
            manager.createNotificationChannel(channel);
        }
    }
}
