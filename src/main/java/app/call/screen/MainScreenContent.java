/*
 * Draws the main screen body with Jetpack Compose, choosing one of five screens from the
 * ViewModeEnum held in modeState: the agents panel or the chat, jobs, gallery or kanban screen. On
 * each pass h reads the current values of the state holders that screen needs. It then builds or
 * reuses the callback objects it hands to that screen; each one is stored in a composer slot and
 * rebuilt only when its key objects change or the slot is still empty. Agents mode also derives a
 * display host string from the server URL and caches it the same way, keyed on the current
 * Connection.
 */
package app.call.screen;

import app.agent.session.AgentsState;
import app.agent.session.AppPreferences;
import app.agent.session.SavedConnection;
import app.call.CallState;
import app.compose.ScopedActivityCallback;
import app.compose.StateAction;
import app.compose.ThemeSettings;
import app.coroutine.CronJobRunner;
import app.dispatch.ViewModeEnum;
import app.net.Connection;
import app.ui4.AgentComposables;
import app.ui4.ChatScreens;
import app.ui4.JobScreensKt;
import app.ui4.KanbanUi;
import app.async.h1_2;
import dev.quaderex.android.MainActivity;
import dev.quaderex.android.QuadeRexApp;

import java.util.List;
import java.util.Map;

import app.compose2.n2;
import app.compose2.s0_2;
import app.compose2.w0_2;

public final class MainScreenContent implements r5.e_2 {
    /**
     * Receiver of most callbacks built in h and the route to the app, its session manager theme
     * and its preferences; most cached callbacks are keyed on it.
     */
    public final MainActivity activity;
    /**
     * Passed to ScopedActions and ScopedActivityCallback, and cast to app.async.CoroutineScope for
     * MainActivityAction; those three agents-mode callbacks are rebuilt when it changes, and the
     * cast fails if it is not such a scope.
     */
    public final d6.a0_2 host;
    /**
     * Its value is the query text given to the agents, chat and jobs screens; in chat mode the
     * holder itself is also a key and an argument of both RunFetcher callbacks.
     */
    public final n2 queryState;
    /**
     * Passed through unchanged to the chat, jobs, gallery and kanban screens; the agents panel
     * does not receive it.
     */
    public final r5.a_2 callbacks;
    /**
     * Its ViewModeEnum value picks the branch on each pass; chat mode also wraps the holder in a
     * StateAction.
     */
    public final w0_2 modeState;
    /**
     * Holds the Connection that every screen gets as its first argument; in agents mode it also
     * keys the cached host string.
     */
    public final w0_2 pageState;
    /**
     * This holder and the ones up to verboseState, plus debugState, are read only in agents mode.
     */
    public final n2 pickerState;
    public final n2 urlState;
    public final n2 infoState;
    public final n2 mapState;
    public final n2 listState;
    public final n2 enabledState;
    public final n2 verboseState;
    /**
     * Read only in kanban mode, where its Boolean value is passed as listMode.
     */
    public final n2 micState;
    public final w0_2 debugState;

    /**
     * Parameter order differs from field order: enabledState follows pickerState and debugState
     * comes before micState, so callers must follow this signature and not the field list.
     */
    public MainScreenContent(MainActivity activity, d6.a0_2 host, n2 queryState, r5.a_2 callbacks, w0_2 modeState, w0_2 pageState, n2 pickerState, n2 enabledState, n2 urlState, n2 infoState, n2 mapState, n2 listState, n2 verboseState, w0_2 debugState, n2 micState) {
        this.activity = activity;
        this.host = host;
        this.queryState = queryState;
        this.callbacks = callbacks;
        this.modeState = modeState;
        this.pageState = pageState;
        this.pickerState = pickerState;
        this.enabledState = enabledState;
        this.urlState = urlState;
        this.infoState = infoState;
        this.mapState = mapState;
        this.listState = listState;
        this.verboseState = verboseState;
        this.debugState = debugState;
        this.micState = micState;
    }

    /**
     * One pass: arg1 must be a z0.r_2 composer and arg2 a Number holding change bits; every path
     * that does not throw returns e5.y_2.a.
     */
    @Override
    public final Object h(Object arg1, Object arg2) {
        z0.r_2 composer = (z0.r_2) arg1;
        int changed = ((Number) arg2).intValue();
        // Composer.Empty is the sentinel for a slot that has not been written yet; when the value
        // read back from composer.O() equals it, the cached object is built.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // The second argument is false only when the low two bits of changed are exactly 2. So
        // changed 2 gives (0, false), 3 gives (1, true) and 0 gives (0, true). When composer.R
        // returns false nothing is read or drawn and composer.U() runs instead.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            // Each arm opens with composer.a0 and its own integer key and ends with
            // composer.p(false), so every arm, the throwing default included, pairs one a0 call
            // with one p(false) call.
            switch (((ViewModeEnum) this.modeState.getValue()).ordinal()) {
                case 0: {
                    composer.a0(883678895);
                    // All state values are read before any callback is built; each cast assumes
                    // the holder carries the type named here, and a null Boolean would fail when
                    // unboxed.
                    Connection connection = (Connection) this.pageState.getValue();
                    AgentsState agentsState = (AgentsState) this.pickerState.getValue();
                    boolean enabled = (Boolean) this.enabledState.getValue();
                    String url = (String) this.urlState.getValue();
                    CallState callState = (CallState) this.infoState.getValue();
                    String query = (String) this.queryState.getValue();
                    // theme is read straight from the session manager on each pass and not from a
                    // state holder, so a change there only shows up when this function runs again.
                    ThemeSettings theme = this.activity.getQuadeRexApp().getSessionManager().theme;
                    Map map = (Map) this.mapState.getValue();
                    List list = (List) this.listState.getValue();
                    boolean verbose = (Boolean) this.verboseState.getValue();
                    boolean debug = (Boolean) this.debugState.getValue();
                    // Keyed on the current Connection value, so apiHost is recomputed when the
                    // connection changes; a change to baseEndpoint or to the saved config on its
                    // own does not trigger that.
                    boolean connectionChanged = composer.f((Connection) this.pageState.getValue());
                    Object apiHostValue = composer.O();
                    if (connectionChanged || apiHostValue == empty) {
                        // host of the current server, with ":port" only when it isn't the scheme's default
                        QuadeRexApp app = this.activity.getQuadeRexApp();
                        // Source order: baseEndpoint's h string if the app has one, else the url
                        // of the saved connection config, else nothing, which leaves hostName
                        // null.
                        v6.q_2 serverUrl = app.baseEndpoint;
                        String rawUrl;
                        if (serverUrl != null) {
                            rawUrl = serverUrl.h;
                        } else {
                            SavedConnection saved = app.getConnectionStore().loadConnectionConfig();
                            if (saved != null) {
                                rawUrl = saved.url;
                            } else {
                                rawUrl = null;
                            }
                        }
                        String hostName = null;
                        if (rawUrl != null) {
                            // Surrounding whitespace is removed first; a blank URL leaves hostName
                            // null.
                            String trimmed = kotlin.text.StringsKt.trim(rawUrl).toString();
                            if (trimmed.length() != 0) {
                                if (!kotlin.text.StringsKt.contains(trimmed, "://", false)) {
                                    trimmed = "http://".concat(trimmed);
                                }
                                v6.q_2 parsed;
                                // A URL that the builder rejects with IllegalArgumentException
                                // yields no host, and the pass goes on without failing.
                                try {
                                    v6.p_2 builder = new v6.p_2();
                                    builder.g(null, trimmed);
                                    parsed = builder.d();
                                } catch (IllegalArgumentException e) {
                                    parsed = null;
                                }
                                if (parsed != null) {
                                    int port = parsed.e;
                                    hostName = parsed.d;
                                    // A host containing ':' is wrapped in brackets, so ::1 becomes
                                    // [::1] and the port appended below stays separable from it.
                                    if (kotlin.text.StringsKt.contains(hostName, ':', false)) {
                                        hostName = b0.t_2.l("[", hostName, "]");
                                    }
                                    String scheme = parsed.a;
                                    // The default port is 80 for http and 443 for https; for any
                                    // other scheme it is -1, so the port is appended unless it is
                                    // -1. For example, http with port 8080 yields myhost:8080, and
                                    // https with 443 yields myhost.
                                    if (port != (scheme.equals("http") ? 80 : scheme.equals("https") ? 443 : -1)) {
                                        hostName = hostName + ":" + port;
                                    }
                                }
                            }
                        }
                        // The result is stored even when it is null, and null differs from the
                        // empty sentinel, so a missing host is also cached until the Connection
                        // changes.
                        composer.k0(hostName);
                        apiHostValue = hostName;
                    }
                    String apiHost = (String) apiHostValue;

                    // Keyed on both host and activity, so a new host or a new activity builds a
                    // new ScopedActions; otherwise the instance from the slot is reused. The
                    // integer arguments here and below choose the variant of each callback class
                    // and must stay paired with the argument position they feed.
                    boolean changedScoped = composer.h(this.host) | composer.h(this.activity);
                    Object scopedActions = composer.O();
                    if (changedScoped || scopedActions == empty) {
                        scopedActions = new ScopedActions(this.host, this.activity, 3);
                        composer.k0(scopedActions);
                    }

                    boolean changedScopedCallback = composer.h(this.activity) | composer.h(this.host);
                    Object scopedCallback = composer.O();
                    if (changedScopedCallback || scopedCallback == empty) {
                        scopedCallback = new ScopedActivityCallback(12, this.host, this.activity);
                        composer.k0(scopedCallback);
                    }

                    boolean changedActivityAction = composer.h(this.activity) | composer.h(this.host);
                    Object activityAction = composer.O();
                    if (changedActivityAction || activityAction == empty) {
                        activityAction = new MainActivityAction((app.async.CoroutineScope) this.host, this.activity, 1);
                        composer.k0(activityAction);
                    }

                    // The callbacks from here through action18 are keyed on activity alone, so a
                    // change of host leaves them in place.
                    boolean changedAction19 = composer.h(this.activity);
                    Object action19 = composer.O();
                    if (changedAction19 || action19 == empty) {
                        action19 = new MainActivityActions(this.activity, 19);
                        composer.k0(action19);
                    }

                    boolean changedAction20 = composer.h(this.activity);
                    Object action20 = composer.O();
                    if (changedAction20 || action20 == empty) {
                        action20 = new MainActivityActions(this.activity, 20);
                        composer.k0(action20);
                    }

                    boolean changedAction21 = composer.h(this.activity);
                    Object action21 = composer.O();
                    if (changedAction21 || action21 == empty) {
                        action21 = new MainActivityActions(this.activity, 21);
                        composer.k0(action21);
                    }

                    boolean changedCallback6 = composer.h(this.activity);
                    Object callback6 = composer.O();
                    if (changedCallback6 || callback6 == empty) {
                        callback6 = new ActivityCallback(this.activity, 6);
                        composer.k0(callback6);
                    }

                    boolean changedCallback7 = composer.h(this.activity);
                    Object callback7 = composer.O();
                    if (changedCallback7 || callback7 == empty) {
                        callback7 = new ActivityCallback(this.activity, 7);
                        composer.k0(callback7);
                    }

                    boolean changedAction22 = composer.h(this.activity);
                    Object action22 = composer.O();
                    if (changedAction22 || action22 == empty) {
                        action22 = new MainActivityActions(this.activity, 22);
                        composer.k0(action22);
                    }

                    boolean changedCallback8 = composer.h(this.activity);
                    Object callback8 = composer.O();
                    if (changedCallback8 || callback8 == empty) {
                        callback8 = new ActivityCallback(this.activity, 8);
                        composer.k0(callback8);
                    }

                    boolean changedAction18 = composer.h(this.activity);
                    Object action18 = composer.O();
                    if (changedAction18 || action18 == empty) {
                        action18 = new MainActivityActions(this.activity, 18);
                        composer.k0(action18);
                    }

                    // Arguments must follow AgentsPanel's parameter order exactly, because
                    // neighbouring callbacks such as action19, action20 and action21 share a type
                    // and a swap would still compile.
                    AgentComposables.AgentsPanel(connection, agentsState, enabled, url, callState, (r5.a_2) scopedActions, (r5.e_2) scopedCallback, (r5.c_2) activityAction, (r5.a_2) action19, (r5.a_2) action20, (r5.a_2) action21, query, theme, verbose, (r5.c_2) callback6, debug, (r5.c_2) callback7, map, (r5.a_2) action22, list, (r5.c_2) callback8, apiHost, (r5.a_2) action18, composer, 64);
                    composer.p(false);
                    break;
                }
                case 1: {
                    // Chat mode reads only the Connection and the query text as values; everything
                    // else passed to the screen is a callback.
                    composer.a0(885797559);
                    Connection connection = (Connection) this.pageState.getValue();
                    String query = (String) this.queryState.getValue();

                    // Keyed on activity and on the queryState holder, which is also handed to each
                    // RunFetcher; 0 and 1 choose the two fetcher variants that feed the screen's
                    // third and fourth arguments.
                    boolean changedFetcher0 = composer.h(this.activity) | composer.f(this.queryState);
                    Object runFetcher0 = composer.O();
                    if (changedFetcher0 || runFetcher0 == empty) {
                        runFetcher0 = new RunFetcher(this.activity, this.queryState, null, 0);
                        composer.k0(runFetcher0);
                    }

                    boolean changedFetcher1 = composer.h(this.activity) | composer.f(this.queryState);
                    Object runFetcher1 = composer.O();
                    if (changedFetcher1 || runFetcher1 == empty) {
                        runFetcher1 = new RunFetcher(this.activity, this.queryState, null, 1);
                        composer.k0(runFetcher1);
                    }

                    // The lister, starter and ActivityCallback instances in this arm depend only
                    // on activity.
                    boolean changedLister1 = composer.h(this.activity);
                    Object lister1 = composer.O();
                    if (changedLister1 || lister1 == empty) {
                        lister1 = new BoardAndCronLister(this.activity, null, 1);
                        composer.k0(lister1);
                    }

                    boolean changedStarter0 = composer.h(this.activity);
                    Object runStarter0 = composer.O();
                    if (changedStarter0 || runStarter0 == empty) {
                        runStarter0 = new RunStarter(this.activity, null, 0);
                        composer.k0(runStarter0);
                    }

                    boolean changedLister2 = composer.h(this.activity);
                    Object lister2 = composer.O();
                    if (changedLister2 || lister2 == empty) {
                        lister2 = new BoardAndCronLister(this.activity, null, 2);
                        composer.k0(lister2);
                    }

                    boolean changedCallback5 = composer.h(this.activity);
                    Object callback5 = composer.O();
                    if (changedCallback5 || callback5 == empty) {
                        callback5 = new ActivityCallback(this.activity, 5);
                        composer.k0(callback5);
                    }

                    // The only chat-mode callback not keyed on activity: it wraps modeState with
                    // variant 7 and is rebuilt only when that holder changes.
                    boolean changedMode = composer.f(this.modeState);
                    Object modeAction = composer.O();
                    if (changedMode || modeAction == empty) {
                        modeAction = new StateAction(this.modeState, 7);
                        composer.k0(modeAction);
                    }

                    boolean changedStarter1 = composer.h(this.activity);
                    Object runStarter1 = composer.O();
                    if (changedStarter1 || runStarter1 == empty) {
                        runStarter1 = new RunStarter(this.activity, null, 1);
                        composer.k0(runStarter1);
                    }

                    // callbacks goes in unwrapped as the fifth argument, and the trailing 0 is
                    // passed as given.
                    ChatScreens.ChatScreen(connection, query, (r5.e_2) runFetcher0, (r5.e_2) runFetcher1, this.callbacks, (r5.c_2) lister1, (r5.f_2) runStarter0, (r5.c_2) lister2, (r5.c_2) callback5, (r5.a_2) modeAction, (r5.f_2) runStarter1, composer, 0);
                    composer.p(false);
                    break;
                }
                case 2: {
                    // Jobs mode uses lister variant 3, logger variant 0 and cron runner variant 2,
                    // each rebuilt only when activity changes.
                    composer.a0(305708805);
                    Connection connection = (Connection) this.pageState.getValue();
                    String query = (String) this.queryState.getValue();

                    boolean changedLister3 = composer.h(this.activity);
                    Object lister3 = composer.O();
                    if (changedLister3 || lister3 == empty) {
                        lister3 = new BoardAndCronLister(this.activity, null, 3);
                        composer.k0(lister3);
                    }

                    boolean changedLogger0 = composer.h(this.activity);
                    Object runLogger0 = composer.O();
                    if (changedLogger0 || runLogger0 == empty) {
                        runLogger0 = new RunLogger(this.activity, null, 0);
                        composer.k0(runLogger0);
                    }

                    boolean changedCron2 = composer.h(this.activity);
                    Object cronRunner2 = composer.O();
                    if (changedCron2 || cronRunner2 == empty) {
                        cronRunner2 = new CronJobRunner(this.activity, null, 2);
                        composer.k0(cronRunner2);
                    }

                    JobScreensKt.jobsScreen(connection, query, (r5.c_2) lister3, (r5.e_2) runLogger0, (r5.f_2) cronRunner2, this.callbacks, composer, 0);
                    composer.p(false);
                    break;
                }
                case 3: {
                    // Gallery mode needs no query; it gets lister variant 4 and logger variants 1
                    // and 2.
                    composer.a0(305757684);
                    Connection connection = (Connection) this.pageState.getValue();

                    boolean changedLister4 = composer.h(this.activity);
                    Object lister4 = composer.O();
                    if (changedLister4 || lister4 == empty) {
                        lister4 = new BoardAndCronLister(this.activity, null, 4);
                        composer.k0(lister4);
                    }

                    boolean changedLogger1 = composer.h(this.activity);
                    Object runLogger1 = composer.O();
                    if (changedLogger1 || runLogger1 == empty) {
                        runLogger1 = new RunLogger(this.activity, null, 1);
                        composer.k0(runLogger1);
                    }

                    boolean changedLogger2 = composer.h(this.activity);
                    Object runLogger2 = composer.O();
                    if (changedLogger2 || runLogger2 == empty) {
                        runLogger2 = new RunLogger(this.activity, null, 2);
                        composer.k0(runLogger2);
                    }

                    ChatScreens.GalleryScreen(connection, (r5.c_2) lister4, (r5.e_2) runLogger1, (r5.e_2) runLogger2, this.callbacks, composer, 0);
                    composer.p(false);
                    break;
                }
                case 4: {
                    // Kanban mode builds the most callbacks, including the four- and six-argument
                    // kanban actions, all keyed on activity except the list-mode setter.
                    composer.a0(305780877);
                    Connection connection = (Connection) this.pageState.getValue();

                    boolean changedLister5 = composer.h(this.activity);
                    Object lister5 = composer.O();
                    if (changedLister5 || lister5 == empty) {
                        lister5 = new BoardAndCronLister(this.activity, null, 5);
                        composer.k0(lister5);
                    }

                    boolean changedLogger3 = composer.h(this.activity);
                    Object runLogger3 = composer.O();
                    if (changedLogger3 || runLogger3 == empty) {
                        runLogger3 = new RunLogger(this.activity, null, 3);
                        composer.k0(runLogger3);
                    }

                    boolean changedCron3 = composer.h(this.activity);
                    Object cronRunner3 = composer.O();
                    if (changedCron3 || cronRunner3 == empty) {
                        cronRunner3 = new CronJobRunner(this.activity, null, 3);
                        composer.k0(cronRunner3);
                    }

                    boolean changedFourArg = composer.h(this.activity);
                    Object fourArgAction = composer.O();
                    if (changedFourArg || fourArgAction == empty) {
                        fourArgAction = new KanbanFourArgAction(this.activity, null);
                        composer.k0(fourArgAction);
                    }

                    boolean changedSixArg = composer.h(this.activity);
                    Object sixArgAction = composer.O();
                    if (changedSixArg || sixArgAction == empty) {
                        sixArgAction = new KanbanSixArgAction(this.activity, null);
                        composer.k0(sixArgAction);
                    }

                    // The listMode flag is read from micState, while changes to it go through the
                    // AppPreferences setter built below.
                    boolean listMode = (Boolean) this.micState.getValue();
                    // Preferences are fetched on every pass and used as the key, so a different
                    // AppPreferences instance gets a new setter bound to it.
                    AppPreferences preferences = this.activity.getQuadeRexApp().getPreferences();
                    boolean changedPreferences = composer.h(preferences);
                    Object setListMode = composer.O();
                    if (changedPreferences || setListMode == empty) {
                        // Built with preferences, AppPreferences.class and the name and JVM
                        // signature of setKanbanListMode, which takes one boolean and returns
                        // nothing.
                        setListMode = new h1_2(1, preferences, AppPreferences.class, "setKanbanListMode", "setKanbanListMode(Z)V", 0, 0, 5);
                        composer.k0(setListMode);
                    }

                    // Gets the Connection, the five actions, the listMode flag, its setter and
                    // callbacks, in that order.
                    KanbanUi.kanbanScreen(connection, (r5.c_2) lister5, (r5.e_2) runLogger3, (r5.f_2) cronRunner3, (r5.g_2) fourArgAction, (r5.i_2) sixArgAction, listMode, (r5.c_2) setListMode, this.callbacks, composer, 0);
                    composer.p(false);
                    break;
                }
                default: {
                    // Any ordinal other than 0 to 4 throws NoWhenBranchMatchedException, so a new
                    // ViewModeEnum constant needs its own arm here.
                    composer.a0(305601646);
                    composer.p(false);
                    throw new kotlin.NoWhenBranchMatchedException();
                }
            }
        } else {
            // Reached when composer.R returns false; no state is read and no callback is built.
            composer.U();
        }

        return e5.y_2.a;
    }
}
