package app.ui4;

import app.agent.session.Clarify;
import app.agent.session.ModelSection;
import app.agent.session.Question;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * No-argument actions, merged by R8 into one class; kind selects the body. The four-argument form is
 * one step of a CuePlayer cue; the others are built as new ActionTask(kind, first, second).
 * Kinds: 13 skips a clarify form (its handler gets every question unanswered), 19 opens or closes a
 * model group of the picker (its id in the collapsed set), 10 scrolls the insights column to the top. Kinds 0 and 17
 * (cron menu, setup-guide share) belong to the screens that build them.
 */
public final class ActionTask implements r5.a_2, app.functions.ClickAction {
    /** A cue step: the four-argument constructor. */
    private static final int CUE_STEP = -1;
    /** A pull-to-refresh: the two-argument constructor. */
    private static final int REFRESH = -2;

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int index;

    /** Step index of cue, played through player's feedback. */
    public ActionTask(CuePlayer player, CueType type, QuickAction cue, int index) {
        this.kind = CUE_STEP;
        this.first = player;
        this.second = type;
        this.third = cue;
        this.index = index;
    }

    /** The insights pull-to-refresh (ToggleRowContent): raises refreshing and bumps the reload key the loads watch. */
    public ActionTask(z0.w0_2 refreshing, z0.b1_2 reloadKey) {
        this(REFRESH, refreshing, reloadKey);
    }

    public ActionTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = null;
        this.index = 0;
    }

    /** The invoke of app.functions.ClickAction, the name the setup guide, model picker and tab bars cast it to. */
    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case CUE_STEP: {
                CuePlayer player = (CuePlayer) this.first;
                ChatPiecesKt.performCue(player.feedback, (CueType) this.second);
                return e5.y_2.a;
            }
            case REFRESH: {
                ((z0.w0_2) this.first).setValue(Boolean.TRUE);
                z0.b1_2 reloadKey = (z0.b1_2) this.second;
                reloadKey.i(reloadKey.h() + 1);
                return e5.y_2.a;
            }
            case 13: {
                r5.c_2 onSubmit = (r5.c_2) this.first;
                Clarify clarify = (Clarify) this.second;
                Map<String, String> unanswered = new LinkedHashMap<>();
                for (Object question : clarify.questions) {
                    unanswered.put(((Question) question).qid, null);
                }
                onSubmit.i(unanswered);
                return e5.y_2.a;
            }
            case 19: {
                ModelSection group = (ModelSection) this.first;
                z0.w0_2 collapsed = (z0.w0_2) this.second;
                Set<String> next = new LinkedHashSet<>((Set<String>) collapsed.getValue());
                if (!next.remove(group.id)) {
                    next.add(group.id);
                }
                collapsed.setValue(next);
                return e5.y_2.a;
            }
            case 17: {
                // The setup guide's share button: the prompt goes to the system share sheet.
                String prompt = (String) this.first;
                android.content.Context context = (android.content.Context) this.second;
                if (prompt != null) {
                    android.content.Intent send = new android.content.Intent(android.content.Intent.ACTION_SEND)
                            .setType("text/plain").putExtra(android.content.Intent.EXTRA_TEXT, prompt);
                    context.startActivity(android.content.Intent.createChooser(send, null));
                }
                return e5.y_2.a;
            }
            case 10: {
                // The insights bar's title tap (TabContent mode 2): the column scrolls back to the top.
                InsightsPieces.scrollToTop((kotlinx.coroutines.CoroutineScope) this.first, ((p.m1_2) this.second).real);
                return e5.y_2.a;
            }
            case 0: {
                // A job menu's trigger entry (CronDropdownMenu): the menu closes, the job runs now.
                ((z0.w0_2) this.second).setValue(Boolean.FALSE);
                ((r5.c_2) this.first).i(RunNowAction.INSTANCE);
                return e5.y_2.a;
            }
            default:
                throw new IllegalArgumentException("ActionTask kind " + this.kind);
        }
    }
}
