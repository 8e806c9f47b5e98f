/*
 * Turns two-argument callbacks from MainActivity into work, with kind choosing the branch. Kind 0
 * draws CallScreenContent inside VoiceTheme, driven by the dark-theme preference flow. The other
 * kinds build a coroutine task and pass it to d6.d0_2.u with the app scope. Kinds 1 and 3 take an
 * Approval card and a choice string, kinds 2 and 4 a Clarify card and an answers map, and every
 * other kind a text plus a list of URIs. Each branch returns e5.y_2.a, and an instance holds
 * nothing besides kind and activity.
 */
package app.call.screen;

import app.agent.session.Approval;
import app.agent.session.Clarify;

import app.flow.SuspendTask;

import app.theme.VoiceTheme;

import app.async.c1_2;

import dev.quaderex.android.MainActivity;

import java.util.List;
import java.util.Map;

import app.compose2.w0_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Each instance is bound to one MainActivity and one kind, both fixed at construction, so every
 * callback shape needs its own object.
 */
public final class ActivityActions implements r5.e_2 {
    public final int kind;
    public final MainActivity activity;

    public ActivityActions(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object h(Object first, Object second) {
        int kind = this.kind;
        e5.y_2 unit = e5.y_2.a;
        switch (kind) {
            case 0:
                {
                    // Kind 0 expects a z0.r_2 composer and an Integer of change bits. With changed
                    // = 2 both arguments to R are false, since 2 & 1 is 0 and 2 & 3 equals 2. With
                    // changed = 3 they are 1 and true.
                    z0.r_2 composer = (z0.r_2) first;
                    int changed = (Integer) second;
                    int flags = MainActivity.UNSET;
                    // Skips recomposition when the composer reports nothing changed.
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        MainActivity activity = this.activity;
                        // The flow is read through state twice: once as value for z0.b_2.h and
                        // again as enabled for VoiceTheme.render.
                        w0_2 state = z0.b_2.l(activity.app().preferences().darkThemeFlow, composer);
                        Boolean value = (Boolean) state.getValue();
                        value.booleanValue();
                        // The non-short-circuit | makes both h and f run on every pass, whatever
                        // the first one returns.
                        boolean changedInputs = composer.h(activity) | composer.f(state);
                        // The effect object is kept in the composer. It is rebuilt only when the
                        // activity or state changed, or when O() returns Composer.Empty.
                        Object effect = composer.O();
                        if (changedInputs || effect == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            // The new c1_2 captures activity and state, which is why it has to be
                            // rebuilt when either of them changes.
                            effect = new c1_2(activity, state, null, 3);
                            composer.k0(effect);
                        }
                        z0.b_2.h(value, (r5.e_2) effect, composer);
                        boolean enabled = (Boolean) state.getValue();
                        // The body is CallScreenContent variant 0 built from this activity and
                        // state, and enabled goes in as the last argument.
                        VoiceTheme.render(48, h1.l_2.d(-913983675, new CallScreenContent(activity, state, 0), composer),
                                composer, enabled);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kinds 1 and 3 differ only in the ChoiceTask variant: kind 1 passes 1 and
                    // kind 3 passes 0, so the variant number does not equal kind.
                    Approval card = (Approval) first;
                    String choice = (String) second;
                    int flags = MainActivity.UNSET;
                    // A null card or choice is rejected here, before any task is built.
                    Intrinsics.checkNotNullParameter(card, "c");
                    Intrinsics.checkNotNullParameter(choice, "choice");
                    MainActivity activity = this.activity;
                    d6.d0_2.u(activity.app().appScope, null, new ChoiceTask(activity, card, choice, null, 1), 3);
                    return unit;
                }
            case 2:
                {
                    // Kinds 2 and 4 mirror each other with AnswerTask: kind 2 passes variant 0 and
                    // kind 4 passes 1.
                    Clarify card = (Clarify) first;
                    Map answers = (Map) second;
                    int flags = MainActivity.UNSET;
                    Intrinsics.checkNotNullParameter(card, "c");
                    Intrinsics.checkNotNullParameter(answers, "a");
                    MainActivity activity = this.activity;
                    d6.d0_2.u(activity.app().appScope, null, new AnswerTask(activity, card, answers, null, 0), 3);
                    return unit;
                }
            case 3:
                {
                    Approval card = (Approval) first;
                    String choice = (String) second;
                    int flags = MainActivity.UNSET;
                    Intrinsics.checkNotNullParameter(card, "c");
                    Intrinsics.checkNotNullParameter(choice, "choice");
                    MainActivity activity = this.activity;
                    d6.d0_2.u(activity.app().appScope, null, new ChoiceTask(activity, card, choice, null, 0), 3);
                    return unit;
                }
            case 4:
                {
                    Clarify card = (Clarify) first;
                    Map answers = (Map) second;
                    int flags = MainActivity.UNSET;
                    Intrinsics.checkNotNullParameter(card, "c");
                    Intrinsics.checkNotNullParameter(answers, "a");
                    MainActivity activity = this.activity;
                    d6.d0_2.u(activity.app().appScope, null, new AnswerTask(activity, card, answers, null, 1), 3);
                    return unit;
                }
            default:
                {
                    // Every kind outside 0 to 4, negatives included, lands here and builds
                    // SuspendTask variant 18 from the text and the URI list.
                    String text = (String) first;
                    List uris = (List) second;
                    int flags = MainActivity.UNSET;
                    Intrinsics.checkNotNullParameter(text, "t");
                    Intrinsics.checkNotNullParameter(uris, "uris");
                    MainActivity activity = this.activity;
                    d6.d0_2.u(activity.app().appScope, null, new SuspendTask(activity, text, uris, null, 18), 3);
                    return unit;
                }
        }
    }
}
