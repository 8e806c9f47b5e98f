/*
 * Supplies composable content in two shapes, read from invoke's composer and flags arguments.
 * Variant 0 places MainScreenContent, carrying the activity, scope and state values, inside the
 * state holder under the current view mode. Variant 1 renders the cron screen through
 * ScreenScaffold with a title, an optional navigation button, app-bar actions, CronAppBarContent
 * and a CronTask kept across recompositions as its callback. Both emit nothing but a call to
 * composer.U when composer.R returns false.
 */
package app.call.screen;

import app.compose.u0_2;

import app.ui4.AppBarActions;
import app.ui4.CronAppBarContent;
import app.ui4.NavigationButtonContent;
import app.layout.ScreenScaffold;
import app.dispatch.ViewModeEnum;
import app.net.CronJob;
import app.net.SessionClient;
import app.tasks.CronTask;
import app.ui.ScreenHost;
import app.async.CoroutineScope;
import dev.quaderex.android.MainActivity;
import e5.Unit;
import java.util.List;
import r5.Function0;
import r5.Function2;
import app.compose2.b1_2;
import app.compose2.n2;
import app.compose2.w0_2;

/**
 * Composable content whose layout is picked by the constructor used: 0 is the main activity
 * screen, 1 is the cron jobs screen's top bar. Field meanings differ by variant, so the casts in invoke must
 * match that constructor.
 */
public final class ScreenContent implements Function2 {
    /**
     * Fixed by the constructor: the first sets 0 and the second sets 1, so invoke's default branch
     * only ever sees 1.
     */
    public final int variant;
    /**
     * An i1.d_2 in variant 0. In variant 1 it is a CronJob that may be null, which changes the
     * title and the action.
     */
    public final Object holder;
    public final w0_2 screen;
    public final Object host;
    public final CoroutineScope scope;
    /**
     * A w0_2 in variant 0 that invoke reads as n2. A SessionClient in variant 1 that is handed to
     * the scaffold.
     */
    public final Object source;
    public final Function0 onAction;
    public final w0_2 selection;
    public final Object listState;
    public final Object controller;
    public final n2 actions;
    /**
     * An n2 state in variant 0. A plain List in variant 1, passed on to CronAppBarContent.
     */
    public final Object items;
    public final n2 nameState;
    public final n2 scheduleState;
    public final n2 promptState;
    public final w0_2 expanded;
    public final n2 deliveryState;
    /**
     * Builds the main-screen variant. The activity goes into host, and listState, controller and
     * items receive w0_2 values that invoke reads as n2.
     */
    public ScreenContent(i1.d_2 holder, w0_2 screen, MainActivity activity, CoroutineScope scope, w0_2 source, Function0 onAction, w0_2 selection, w0_2 listState, w0_2 controller, w0_2 actions, w0_2 items, w0_2 nameState, w0_2 scheduleState, w0_2 promptState, w0_2 expanded, w0_2 deliveryState) {
        this.variant = 0;
        this.holder = holder;
        this.screen = screen;
        this.host = activity;
        this.scope = scope;
        this.source = source;
        this.onAction = onAction;
        this.selection = selection;
        this.listState = listState;
        this.controller = controller;
        this.actions = actions;
        this.items = items;
        this.nameState = nameState;
        this.scheduleState = scheduleState;
        this.promptState = promptState;
        this.expanded = expanded;
        this.deliveryState = deliveryState;
    }
    /**
     * Builds the cron top-bar variant. holder may be null; the title, the navigation action and
     * hasJob below all follow that.
     */
    public ScreenContent(CronJob holder, ScreenHost host, SessionClient source, CoroutineScope scope, u0_2 listState, z.p_2 controller, Function0 onAction, b1_2 actions, w0_2 screen, List items, w0_2 selection, w0_2 expanded, w0_2 nameState, w0_2 scheduleState, w0_2 promptState, w0_2 deliveryState) {
        this.variant = 1;
        this.holder = holder;
        this.host = host;
        this.source = source;
        this.scope = scope;
        this.listState = listState;
        this.controller = controller;
        this.onAction = onAction;
        this.actions = actions;
        this.screen = screen;
        this.items = items;
        this.selection = selection;
        this.expanded = expanded;
        this.nameState = nameState;
        this.scheduleState = scheduleState;
        this.promptState = promptState;
        this.deliveryState = deliveryState;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object items = this.items;
        Object controller = this.controller;
        Object listState = this.listState;
        Object source = this.source;
        Object host = this.host;
        Object holder = this.holder;
        switch (variant) {
            case 0:
                i1.c_2 stateHolder = (i1.c_2) holder;
                MainActivity activity = (MainActivity) host;
                n2 sourceState = (n2) source;
                n2 listStateValue = (n2) listState;
                n2 controllerState = (n2) controller;
                n2 itemsState = (n2) items;
                z0.r_2 composer = (z0.r_2) obj;
                // Only the low two bits of flags are read. Bit 0 is passed to R, and so is whether
                // the two bits differ from 2.
                int flags = (Integer) obj2;
                int unset = MainActivity.UNSET;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    w0_2 screen = this.screen;
                    // Keeps each destination's saved UI state apart, keyed by the destination name.
                    stateHolder.a(((ViewModeEnum) screen.getValue()).name(),
                            h1.l_2.d(-638787469, new MainScreenContent(activity, this.scope, sourceState, (r5.a_2) this.onAction, screen, this.selection, listStateValue, controllerState, this.actions, itemsState, this.nameState, this.scheduleState, this.promptState, this.expanded, this.deliveryState), composer),
                            composer, 48);
                } else {
                    composer.U();
                }
                return unit;
            default:
                // These casts match the second constructor's parameter types. An instance from the
                // first constructor never reaches this branch because its variant is 0.
                CronJob job = (CronJob) holder;
                ScreenHost screenHost = (ScreenHost) host;
                SessionClient client = (SessionClient) source;
                u0_2 lazyState = (u0_2) listState;
                z.p_2 focus = (z.p_2) controller;
                b1_2 actionsState = (b1_2) this.actions;
                List list = (List) items;
                w0_2 name = (w0_2) this.nameState;
                w0_2 schedule = (w0_2) this.scheduleState;
                w0_2 prompt = (w0_2) this.promptState;
                w0_2 delivery = (w0_2) this.deliveryState;
                z0.r_2 composer2 = (z0.r_2) obj;
                int flags2 = (Integer) obj2;
                if (composer2.R(flags2 & 1, (flags2 & 3) != 2)) {
                    // A null job gives the title "Cron" and a null action for the scaffold.
                    String title = job != null ? job.name : "Cron";
                    h1.f_2 action;
                    if (job != null) {
                        composer2.a0(-1036680936);
                        action = h1.l_2.d(987284435, new NavigationButtonContent((r5.a_2) this.onAction, 0, (byte) 0), composer2);
                        composer2.p(false);
                    } else {
                        composer2.a0(-1036616240);
                        composer2.p(false);
                        action = null;
                    }
                    boolean hasJob = job != null;
                    CoroutineScope scope = this.scope;
                    // The checks are joined with | rather than ||, so all four run even after one
                    // reports true. A new CronTask is built only when one of them is true or
                    // nothing has been stored yet, which is Composer's empty marker. Otherwise the
                    // stored instance is reused, so render keeps receiving the same callback.
                    boolean changed = composer2.h(scope) | composer2.f(job) | composer2.f(lazyState) | composer2.f(focus);
                    Object remembered = composer2.O();
                    if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new CronTask(scope, job, lazyState, focus, 4);
                        composer2.k0(remembered);
                    }
                    // hasJob (a job's runs are open) makes the bar's title compact, matching the title
                    // and action chosen above.
                    ScreenScaffold.render(title, screenHost, null, client, null, null, null, (Function0) remembered, null, action,
                            h1.l_2.d(-832030557, new AppBarActions((app.compose2.Counter) actionsState, 0), composer2),
                            h1.l_2.d(343672554, new CronAppBarContent(job, this.screen, list, this.selection, this.expanded, name, schedule, prompt, delivery), composer2),
                            hasJob, composer2, 48, 54, 372);
                } else {
                    composer2.U();
                }
                return unit;
        }
    }
}
