/*
 * Collects three event streams for the app, chosen by variant: finished agent turns, card show and
 * hide changes, and embedded Tailscale connection states. The app counts as foreground when
 * startedActivities is above zero. In the background, turns and cards raise notifications and,
 * with ringOnEvents on, start an incoming call through CallManager. A hidden card clears its
 * notification and stops a call still ringing for it, and a Tailscale connection prompts the VPN
 * client. Every branch returns Unit directly.
 */
package app.call.screen;

import android.content.Context;
import android.util.Log;
import androidx.core.app.NotificationCompat;

import app.agent.session.Approval;
import app.agent.session.CardState;
import app.agent.session.Clarify;
import app.agent.session.GoneItem;
import app.agent.session.Identifiable;
import app.agent.session.Question;
import app.agent.session.ShownItem;
import app.agent.session.TurnFinished;
import app.call.ActiveState;
import app.call.CallManager;
import app.call.CallResponse;
import app.call.CallTarget;
import app.call.RingingState;
import app.net.ConnectedIp;
import app.net.ConnectionState;
import app.net.LambdaDispatch;
import app.notify.CardText;
import app.notify.QuadeRexNotifier;
import app.text.TextUtils;
import app.ui.actions.HashUtils;
import dev.quaderex.android.QuadeRexApp;
import e5.Unit;
import app.coroutine.FlowCollector;
import i5.Continuation;
import java.util.List;
import kotlin.collections.CollectionsKt;
import speech.SpeechText;

import kotlin.jvm.internal.Intrinsics;

public final class QuadeRexEventHandler implements FlowCollector {
    /**
     * 0 handles TurnFinished, 1 handles CardState, and any other value handles ConnectionState;
     * emit casts its argument to match.
     */
    public final int variant;
    public final QuadeRexApp app;
    public QuadeRexEventHandler(QuadeRexApp quadeRexApp, int i) {
        this.variant = i;
        this.app = quadeRexApp;
    }
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int variant = this.variant;
        boolean z = false;
        String str = null;
        switch (variant) {
            case 0:
                TurnFinished turnFinished = (TurnFinished) obj;
                QuadeRexApp quadeRexApp = this.app;
                boolean z2 = quadeRexApp.startedActivities > 0;
                Log.i("QuadeRex", HashUtils.buildLog("turn finished status=", turnFinished.status, " session=", turnFinished.storedId, " foreground=").append(z2).toString());
                // Only background turns notify, and interrupted turns never do. Status error gives
                // a TURN FAILED notice from the error, else the reply text, else "unknown error".
                // Any other status gives TURN FINISHED with a preview of the reply.
                if (!z2 && !turnFinished.status.equals("interrupted")) {
                    QuadeRexNotifier linkManager = this.app.getLinkManager();
                    String str2 = turnFinished.storedId;
                    String str3 = turnFinished.title;
                    String str4 = turnFinished.error;
                    String str6 = turnFinished.text;
                    linkManager.getClass();
                    Intrinsics.checkNotNullParameter(str2, "storedId");
                    Intrinsics.checkNotNullParameter(str3, "title");
                    boolean equals = turnFinished.status.equals("error");
                    String str5;
                    if (equals) {
                        List list = QuadeRexNotifier.choices;
                        String normalize = TextUtils.normalize(str4 != null ? str4 : str6);
                        str5 = "Turn failed: ".concat(normalize == null ? "unknown error" : normalize);
                    } else if (str6 != null) {
                        // The preview is the reply's words after LambdaDispatch steps 11 and 12,
                        // joined with single spaces. A limit of -1 means no element limit, so the
                        // "..." marker is never added; take(240) is the only length cap. A blank
                        // result falls back to "Hermes replied."
                        a6.u tokens = a6.m_2.w0(SpeechText.words(str6));
                        LambdaDispatch lambdaDispatch = new LambdaDispatch(11);
                        a6.c_2 mappedSequence = new a6.c_2(2, tokens, lambdaDispatch);
                        LambdaDispatch lambdaDispatch2 = new LambdaDispatch(12);
                        z5.f_2 filteredSequence = new z5.f_2(mappedSequence, true, lambdaDispatch2);
                        str5 = kotlin.text.StringsKt.take(kotlin.sequences.SequencesKt.joinToString((Object) filteredSequence instanceof z5.c_2 ? ((z5.c_2) (Object) filteredSequence).take() : new z5.m_2(filteredSequence), " ", "", "", -1, "...", null), 240);
                        if (kotlin.text.StringsKt.isBlank(str5)) {
                            str5 = null;
                        }
                        if (str5 == null) {
                            str5 = "Hermes replied.";
                        }
                    } else {
                        str5 = "Hermes replied.";
                    }
                    // Posted on the hermes_turns channel. The headline follows the error check
                    // above, and storedId and title are passed twice.
                    QuadeRexNotifier.postNotification(linkManager, str2, 5001, "hermes_turns", equals ? "TURN FAILED" : "TURN FINISHED", str3, str5, str2, str3, NotificationCompat.CATEGORY_MESSAGE, false, null, false, 15872);
                }
                // Ringing needs all four conditions: background, status exactly complete,
                // ringOnEvents on, and no call already in progress. Errors and other statuses may
                // notify but never ring.
                if (!z2 && turnFinished.status.equals("complete") && ((Boolean) this.app.getPreferences().ringOnEventsFlow.getValue()).booleanValue() && !this.app.getStatusRepository().isInCall()) {
                    z = true;
                }
                if (z) {
                    QuadeRexApp quadeRexApp2 = this.app;
                    String str7 = turnFinished.text;
                    // lastProfile takes the reply text for the call, or null when the text is
                    // missing or blank.
                    quadeRexApp2.lastProfile = str7 == null || kotlin.text.StringsKt.isBlank(str7) ? null : str7;
                    CallManager statusRepository = this.app.getStatusRepository();
                    List list2 = QuadeRexNotifier.choices;
                    String truncate = TextUtils.truncate(turnFinished.text, 60);
                    // The call label is the reply cut to 60 characters, or "Finished: " plus the
                    // title when truncate returns null. No card id is passed, unlike
                    // card-triggered calls.
                    statusRepository.startIncomingCall(truncate == null ? HashUtils.concatText("Finished: ", turnFinished.title) : truncate, new CallTarget(turnFinished.storedId, turnFinished.title), null);
                }
                boolean z3 = this.app.getStatusRepository().callState.getValue() instanceof ActiveState;
                // Reading aloud is the alternative to ringing. It needs a complete turn that did
                // not ring, a call in ActiveState, foregroundState true and a non-blank reply.
                // Example: a complete turn arriving in the foreground during an active call is
                // spoken, not rung.
                if (!z && turnFinished.status.equals("complete") && z3 && ((Boolean) this.app.foregroundState.getValue()).booleanValue()) {
                    String str8 = turnFinished.text;
                    if (str8 != null && !kotlin.text.StringsKt.isBlank(str8)) {
                        if (z3) {
                            Log.i("QuadeRex", "on call -> reading reply aloud");
                        }
                        this.app.getStatsCollector().speak(turnFinished.text);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                CardState cardPolicy = (CardState) obj;
                if (cardPolicy instanceof ShownItem) {
                    ShownItem shownItem = (ShownItem) cardPolicy;
                    String id = shownItem.card.getId();
                    String simpleName = shownItem.card.getClass().getSimpleName();
                    boolean z4 = this.app.startedActivities > 0;
                    Log.i("QuadeRex", HashUtils.buildLog("card pending id=", id, " kind=", simpleName, " foreground=").append(z4).toString());
                    // Cards only notify or ring in the background; in the foreground the log line
                    // is the only effect.
                    if (this.app.startedActivities <= 0) {
                        this.app.getLinkManager().notifyCardPending(shownItem.storedId, shownItem.title, shownItem.card);
                        if (((Boolean) this.app.getPreferences().ringOnEventsFlow.getValue()).booleanValue()) {
                            QuadeRexApp quadeRexApp3 = this.app;
                            int i = QuadeRexApp.DEFAULT_FLAGS;
                            // With ringOnEvents on, lastProfile is set to the card's spoken text
                            // before the call starts. Unlike turns, this path does not check
                            // isInCall.
                            quadeRexApp3.lastProfile = CardText.spoken(shownItem.card);
                        }
                        if (((Boolean) this.app.getPreferences().ringOnEventsFlow.getValue()).booleanValue()) {
                            Identifiable cardState = shownItem.card;
                            // Approval calls are labelled "Approve: " plus the command cut to 51
                            // characters, or plus the title if truncate returns null. Clarify
                            // calls use the first question cut to 60 characters, or "Hermes asks:
                            // " plus the title. Because str is always null here, an empty
                            // questions list gives the title form. Both pass the card id, and any
                            // other card type throws NoWhenBranchMatchedException.
                            if (cardState instanceof Approval) {
                                CallManager statusRepository2 = this.app.getStatusRepository();
                                List list3 = QuadeRexNotifier.choices;
                                String truncate = TextUtils.truncate(((Approval) shownItem.card).command, 51);
                                statusRepository2.startIncomingCall(HashUtils.concatText("Approve: ", truncate == null ? shownItem.title : truncate), new CallTarget(shownItem.storedId, shownItem.title), ((Approval) shownItem.card).id);
                            } else {
                                if (!(cardState instanceof Clarify)) {
                                    throw new kotlin.NoWhenBranchMatchedException();
                                }
                                CallManager statusRepository3 = this.app.getStatusRepository();
                                List list4 = QuadeRexNotifier.choices;
                                Question question = (Question) CollectionsKt.firstOrNull(((Clarify) shownItem.card).questions);
                                String truncate2 = TextUtils.truncate(question != null ? question.question : str, 60);
                                statusRepository3.startIncomingCall(truncate2 == null ? HashUtils.concatText("Hermes asks: ", shownItem.title) : truncate2, new CallTarget(shownItem.storedId, shownItem.title), ((Clarify) shownItem.card).id);
                            }
                        }
                    }
                } else {
                    // Any state other than ShownItem or GoneItem throws
                    // NoWhenBranchMatchedException.
                    if (!(cardPolicy instanceof GoneItem)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    QuadeRexNotifier linkManager2 = this.app.getLinkManager();
                    String str10 = ((GoneItem) cardPolicy).id;
                    linkManager2.getClass();
                    // Ids still in activeIds keep their notification. For other ids, cancel is
                    // called with tag cardTag(id) and id 5002.
                    if (!linkManager2.activeIds.contains(str10)) {
                        Context context = linkManager2.context;
                        o3.p_2 notificationManager = new o3.p_2(context);
                        String cardTag = QuadeRexNotifier.cardTag(str10);
                        notificationManager.b.cancel(cardTag, 5002);
                    }
                    CallManager statusRepository4 = this.app.getStatusRepository();
                    statusRepository4.getClass();
                    // A ringing call whose targetLabel equals the gone card's id is stopped by
                    // emitting CANCEL. tryEmit does not suspend, and its result is not checked.
                    if (Intrinsics.areEqual(statusRepository4.targetLabel, str10) && statusRepository4.callState.getValue() instanceof RingingState) {
                        Log.i("QuadeRexCall", "card " + str10 + " answered while ringing -> stop ring");
                        statusRepository4.events.tryEmit(CallResponse.CANCEL);
                    }
                }
                return Unit.INSTANCE;
            default:
                ConnectionState connectionState = (ConnectionState) obj;
                // Only ConnectedIp acts; every other connection state is ignored.
                if (connectionState instanceof ConnectedIp) {
                    Log.i("QuadeRex", "embedded tailscale connected (" + ((ConnectedIp) connectionState).ip + ") -> notifying client");
                    this.app.getVpnConnection().notifyClient();
                }
                return Unit.INSTANCE;
        }
    }
}
