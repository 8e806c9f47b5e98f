/*
 * Constructs one app service per call to a(), chosen by kind, from pieces the app already owns.
 * Most network clients take app.httpClient() plus an AppTask. Kind 4 builds that HTTP client
 * itself from a builder with a proxy selector, socket factory, interceptors and timeouts. Kinds 11
 * to 13 load saved favorites, drafts or pins from app.preferences() and pair each with a saver.
 * Branches call back into the app for other services, such as app.tailscaleNode() in kinds 2 and
 * 4, and every branch builds a new object.
 */
package app.call.screen;

import androidx.lifecycle.r0_2;

import app.agent.session.AppPreferences;
import app.agent.session.CredentialStore;
import app.agent.session.FilteredNameSet;
import app.agent.session.ProviderConfig;
import app.agent.session.ProviderKeys;
import app.agent.session.SessionViewModel;

import app.call.CallManager;

import app.net.AnalyticsClient;
import app.net.ChatHistoryClient;
import app.net.CronJobService;
import app.net.CronService;
import app.net.DashboardClient;
import app.net.DashboardStatusClient;
import app.net.GalleryLoader;
import app.net.KanbanClient;
import app.net.ProxyInterceptor;
import app.net.ProxySocketFactory;
import app.net.TailscaleNode;
import app.net.TailscaleProxySelector;

import app.notify.QuadeRexNotifier;

import app.core.DelegateHolder;

import app.text.DispatchLambda;

import app.async.h1_2;

import dev.quaderex.android.QuadeRexApp;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;
import r6.a1_2;

import speech.SpeechController;
import speech.SpeechPlayer;

import kotlin.jvm.internal.Intrinsics;

/** Creates the app's lazily built services; {@code kind} selects which one. */
public final class ServiceFactory implements r5.a_2 {
    public final int kind;
    public final QuadeRexApp app;

    public ServiceFactory(QuadeRexApp app, int kind) {
        this.kind = kind;
        this.app = app;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        // set and loaded start as null and are filled only in kind 11; kinds 12 and 13 still read
        // loaded, which stays null for them.
        Set set = null;
        Object loaded = null;
        QuadeRexApp app = this.app;
        switch (kind) {
            case 0:
                {
                    i6.c_2 scope = app.appScope;
                    // Kinds 0, 5, 6 and 9 each hand their object app.appScope.
                    return new TailscaleNode(scope);
                }
            case 1:
                {
                    int flags = QuadeRexApp.DEFAULT_FLAGS;
                    v6.u httpClient = app.httpClient();
                    // Each client gets its own AppTask number: 0 analytics, 1 cron, 2 gallery, 3
                    // kanban, 4 dashboard status, 5 chat history.
                    AppTask task = new AppTask(app, null, 5);
                    return new ChatHistoryClient(httpClient, task);
                }
            case 2:
                {
                    int flags = QuadeRexApp.DEFAULT_FLAGS;
                    TailscaleNode node = app.tailscaleNode();
                    return new TailscaleProxySelector(node);
                }
            case 3:
                {
                    int flags = QuadeRexApp.DEFAULT_FLAGS;
                    return new AnalyticsClient(app.httpClient(), new AppTask(app, null, 0));
                }
            case 4:
                {
                    int flags = QuadeRexApp.DEFAULT_FLAGS;
                    // Kind 4 fills a v6.t_2 builder and returns a new v6.u from it.
                    // app.routeCacheLock goes in as the parameter named cookieJar, a7.a_2 and
                    // ProxyInterceptor(0) are added to list c in that order, and
                    // ProxyInterceptor(1) is added to list d.
                    v6.t_2 builder = new v6.t_2();
                    r0_2 cookieJar = app.routeCacheLock;
                    Intrinsics.checkNotNullParameter(cookieJar, "cookieJar");
                    builder.j = cookieJar;
                    a7.a_2 interceptor = new a7.a_2();
                    ArrayList interceptors = builder.c;
                    interceptors.add(interceptor);
                    interceptors.add(new ProxyInterceptor(0));
                    ProxyInterceptor networkInterceptor = new ProxyInterceptor(1);
                    builder.d.add(networkInterceptor);
                    e5.m_2 proxySelectorLazy = app.preferencesLazy;
                    // app.preferencesLazy has to hold a TailscaleProxySelector here, or the cast
                    // fails.
                    TailscaleProxySelector proxySelector = (TailscaleProxySelector) proxySelectorLazy.getValue();
                    Intrinsics.checkNotNullParameter(proxySelector, "proxySelector");
                    // Before each of l, m, n and k is assigned, B is set to null when the new
                    // value is not equal to the current field.
                    if (!proxySelector.equals(builder.l)) {
                        builder.B = null;
                    }
                    builder.l = proxySelector;
                    DelegateHolder nodeHolder = new DelegateHolder(app.tailscaleNode());
                    if (!nodeHolder.equals(builder.m)) {
                        builder.B = null;
                    }
                    builder.m = nodeHolder;
                    TailscaleNode node = app.tailscaleNode();
                    TailscaleProxySelector proxySelector1 = (TailscaleProxySelector) proxySelectorLazy.getValue();
                    // The socket factory gets the node and the selector, which is read again from
                    // proxySelectorLazy.
                    ProxySocketFactory socketFactory = new ProxySocketFactory(node, proxySelector1);
                    if (!socketFactory.equals(builder.n)) {
                        builder.B = null;
                    }
                    builder.n = socketFactory;
                    DelegateHolder countHolder = new DelegateHolder(8);
                    if (!countHolder.equals(builder.k)) {
                        builder.B = null;
                    }
                    builder.k = countHolder;
                    TimeUnit unit = TimeUnit.SECONDS;
                    Intrinsics.checkNotNullParameter(unit, "unit");
                    // checkDuration turns each value into milliseconds and rejects negative ones:
                    // 10 s becomes 10000 for w, 0 s stays 0 for x, and 5 s becomes 5000 for z.
                    builder.w = okhttp3.internal.Util.checkDuration("timeout", 10L, unit);
                    builder.x = okhttp3.internal.Util.checkDuration("timeout", 0L, unit);
                    builder.z = okhttp3.internal.Util.checkDuration("interval", 5L, unit);
                    return new v6.u(builder);
                }
            case 5:
                {
                    int flags = QuadeRexApp.DEFAULT_FLAGS;
                    v6.u httpClient = app.httpClient();
                    i6.c_2 scope = app.appScope;
                    DispatchLambda dispatchLambda = new DispatchLambda(13);
                    return new CronJobService(httpClient, scope, dispatchLambda);
                }
            case 6:
                {
                    int flags = QuadeRexApp.DEFAULT_FLAGS;
                    // SessionViewModel gets the VPN connection, the app scope, DispatchLambda 14
                    // and app.logStore's value, which has to be a ChatHistoryClient for the cast
                    // to pass.
                    return new SessionViewModel(app.getVpnConnection(), app.appScope, new DispatchLambda(14),
                            (ChatHistoryClient) app.logStore.getValue());
                }
            case 7:
                {
                    int flags = QuadeRexApp.DEFAULT_FLAGS;
                    return new KanbanClient(app.httpClient(), new AppTask(app, null, 3));
                }
            case 8:
                {
                    int flags = QuadeRexApp.DEFAULT_FLAGS;
                    return new CredentialStore(app);
                }
            case 9:
                {
                    i6.c_2 scope = app.appScope;
                    return new CallManager(app, scope);
                }
            case 10:
                {
                    int flags = QuadeRexApp.DEFAULT_FLAGS;
                    return new AppPreferences(app);
                }
            case 11:
                {
                    int flags = QuadeRexApp.DEFAULT_FLAGS;
                    // SharedPreferences does not allow changes to the set that getStringSet
                    // returns, so it goes through CollectionsKt.toSet rather than being kept directly. With
                    // no stored key, loaded stays null and f5.u.g is used.
                    Set<String> stringSet = app.preferences().prefs.getStringSet("model_favorites", null);
                    if (stringSet != null) {
                        set = CollectionsKt.toSet((Iterable) stringSet);
                        loaded = set;
                    }
                    if (loaded == null) {
                        set = f5.u.g;
                        loaded = set;
                    }
                    AppPreferences preferences = app.preferences();
                    h1_2 saver = new h1_2(1, preferences, AppPreferences.class, "saveModelFavorites",
                            "saveModelFavorites(Ljava/util/Set;)V", 0, 0, 8);
                    // ProviderKeys always receives a non-null set and a saver naming
                    // saveModelFavorites with descriptor (Ljava/util/Set;)V, which fits the Set it
                    // holds.
                    return new ProviderKeys(set, saver);
                }
            case 12:
                {
                    int flags = QuadeRexApp.DEFAULT_FLAGS;
                    AppPreferences preferences = app.preferences();
                    preferences.getClass();
                    Object decoded;
                    try {
                        // The read and decode both sit in the try, so any Throwable, including a
                        // failed Map cast, ends up in decoded instead of escaping.
                        String string = preferences.prefs.getString("composer_drafts", null);
                        if (string != null) {
                            s6.c_2 json = s6.c_2.d;
                            json.getClass();
                            a1_2 stringSerializer = a1_2.a;
                            decoded = (Map) json.b(string, new r6.e0_2(stringSerializer));
                        } else {
                            decoded = null;
                        }
                    } catch (Throwable e) {
                        decoded = e5.a_2.b(e);
                    }
                    // When decoded is an e5.j_2, loaded is still null in this kind, so map is
                    // null. A missing key also gives null, and both cases fall back to f5.t_2.g.
                    Map map = (Map) (!(decoded instanceof e5.j_2) ? decoded : loaded);
                    Map drafts = map == null ? f5.t_2.g : map;
                    AppPreferences preferences1 = app.preferences();
                    h1_2 saver = new h1_2(1, preferences1, AppPreferences.class, "saveDrafts",
                            "saveDrafts(Ljava/util/Map;)V", 0, 0, 7);
                    // The saver names saveDrafts with (Ljava/util/Map;)V, the same shape as
                    // drafts.
                    return new ProviderConfig(drafts, saver);
                }
            case 13:
                {
                    int flags = QuadeRexApp.DEFAULT_FLAGS;
                    AppPreferences preferences = app.preferences();
                    preferences.getClass();
                    Object decoded;
                    try {
                        // agent_pins follows the kind 12 pattern, using the list wrapper r6.c_2 in
                        // place of r6.e0_2.
                        String string = preferences.prefs.getString("agent_pins", null);
                        if (string != null) {
                            s6.c_2 json = s6.c_2.d;
                            json.getClass();
                            a1_2 stringSerializer = a1_2.a;
                            decoded = (List) json.b(string, new r6.c_2(stringSerializer));
                        } else {
                            decoded = null;
                        }
                    } catch (Throwable e) {
                        decoded = e5.a_2.b(e);
                    }
                    List list = (List) (!(decoded instanceof e5.j_2) ? decoded : loaded);
                    // A failed decode and a missing key both end at f5.s_2.g, since loaded is null
                    // here.
                    List pins = list == null ? f5.s_2.g : list;
                    AppPreferences preferences1 = app.preferences();
                    h1_2 saver = new h1_2(1, preferences1, AppPreferences.class, "saveAgentPins",
                            "saveAgentPins(Ljava/util/List;)V", 0, 0, 6);
                    return new FilteredNameSet(pins, saver);
                }
            case 14:
                {
                    int flags = QuadeRexApp.DEFAULT_FLAGS;
                    return new QuadeRexNotifier(app);
                }
            case 15:
                {
                    int flags = QuadeRexApp.DEFAULT_FLAGS;
                    DispatchLambda dispatchLambda = new DispatchLambda(12);
                    // SpeechPlayer and SpeechController in kind 16 each get their own
                    // DispatchLambda, 12 and 11.
                    return new SpeechPlayer(app, dispatchLambda);
                }
            case 16:
                {
                    int flags = QuadeRexApp.DEFAULT_FLAGS;
                    DispatchLambda dispatchLambda = new DispatchLambda(11);
                    return new SpeechController(app, dispatchLambda);
                }
            case 17:
                {
                    int flags = QuadeRexApp.DEFAULT_FLAGS;
                    // DashboardClient shares app.routeCacheLock with the kind 4 builder, where it
                    // goes in as cookieJar.
                    return new DashboardClient(app.httpClient(), app.routeCacheLock);
                }
            case 18:
                {
                    int flags = QuadeRexApp.DEFAULT_FLAGS;
                    return new CronService(app.httpClient(), new AppTask(app, null, 1));
                }
            case 19:
                {
                    int flags = QuadeRexApp.DEFAULT_FLAGS;
                    return new GalleryLoader(app.httpClient(), new AppTask(app, null, 2));
                }
            default:
                {
                    int flags = QuadeRexApp.DEFAULT_FLAGS;
                    // Every kind above 19, and any negative kind, builds DashboardStatusClient.
                    return new DashboardStatusClient(app.httpClient(), new AppTask(app, null, 4));
                }
        }
    }
}
