/*
 * Holds the app's process-wide services as lazy values, each built by a ServiceFactory given the
 * app and a kind number. It also drives the link through connect, disconnect, reconnect and
 * logout. connect stores the endpoint and credentials, clears per-link caches, starts the
 * Tailscale node when the host or a preference asks for it, and launches a ReconnectTask on the
 * CronJobService, replacing the previous one. reconnect reuses the stored Handshake or rebuilds
 * the link from the saved connection, then starts LinkService. onCreate seeds the session's
 * profile from preferences, creates the notifier's channels, registers lifecycle and network
 * callbacks and launches four StartupTasks on appScope.
 */
package dev.quaderex.android;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;

import androidx.lifecycle.r0_2;

import app.agent.session.AgentsState;
import app.agent.session.AppPreferences;
import app.agent.session.CredentialStore;
import app.agent.session.RouteUtils;
import app.agent.session.ListState;
import app.agent.session.SavedConnection;
import app.agent.session.SessionViewModel;
import app.call.CallManager;
import app.link.LinkObserver;
import app.call.screen.AppHolder;
import app.call.screen.ImageCache;
import app.call.screen.LifecycleTracker;
import app.call.screen.NetworkMonitor;
import app.call.screen.ServiceFactory;
import app.call.screen.StartupTask;
import app.net.ChatHistoryClient;
import app.net.ConnectionState;
import app.net.CronJobService;
import app.net.CronService;
import app.net.Credentials;
import app.net.TailscaleNode;
import app.notify.QuadeRexNotifier;
import app.ui.content.ReconnectTask;

import connect.Handshake;

import app.async.d0_2;
import app.async.m1_2;
import app.async.n0_2;

import dev.quaderex.android.service.LinkService;

import e5.a_2;
import e5.m_2;

import app.coroutine.i_2;

import i6.c_2;

import i7.f_2;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.text.StringsKt;

import speech.SpeechController;
import speech.SpeechPlayer;

import v6.q_2;
import app.gallery.u;

import app.telecom.d_2;

public final class QuadeRexApp extends Application {

    /**
     * Scope on which onCreate launches the four StartupTasks; built once with the app.
     */
    public final c_2 appScope =
            d0_2.b(
                    d_2.P(d0_2.c(), n0_2.a));
    public static final int CLASS_INIT = 0;
    public static final int DEFAULT_FLAGS = CLASS_INIT;
    /**
     * Serves both as the monitor for the synchronized blocks in connect and disconnect and as the
     * holder of the collection g they clear. routeCacheLock is the same object, so locking through
     * either name excludes the other.
     */
    public final r0_2 vpnRouteCacheLock = new r0_2(3);
    /** The same cookie jar under the name ServiceFactory reads (kinds 4 and 17). */
    public final r0_2 routeCacheLock = vpnRouteCacheLock;
    /**
     * Written by connect together with baseEndpoint; volatile so other threads see the new value
     * without taking a lock.
     */
    public volatile Credentials activeSession;
    public volatile String lastFrom;
    public volatile int lastIntent;
    /**
     * Set by connect; its field d is the host tested for Tailscale routing.
     */
    public volatile q_2 baseEndpoint;

    /**
     * Each lazy below hands ServiceFactory the app and a kind number and is read through getValue,
     * mostly via the typed getters further down; some fields and getters expose the same lazy
     * under a second name.
     */
    private final m_2 vpnHelper =
            a_2.d(
                    new ServiceFactory(this,
                            0));

    public final m_2 audioPlayer =
            a_2.d(
                    new ServiceFactory(this,
                            11));

    public final m_2 connectivity =
            a_2.d(
                    new ServiceFactory(this,
                            17));

    public final m_2 preferencesLazy =
            a_2.d(
                    new ServiceFactory(this,
                            2));

    public final m_2 httpClient =
            a_2.d(
                    new ServiceFactory(this,
                            4));

    public final m_2 vpnConnection =
            a_2.d(
                    new ServiceFactory(this,
                            5));

    private final m_2 sessionManager =
            a_2.d(
                    new ServiceFactory(this,
                            6));

    public final m_2 networkState =
            a_2.d(
                    new ServiceFactory(this,
                            7));

    public final m_2 galleryState =
            a_2.d(
                    new ServiceFactory(this,
                            13));

    public final m_2 chatHistory =
            a_2.d(
                    new ServiceFactory(this,
                            20));

    private final m_2 linkManager =
            a_2.d(
                    new ServiceFactory(this,
                            14));

    public final m_2 logStore =
            a_2.d(
                    new ServiceFactory(this,
                            1));

    /**
     * Built once per process; logout empties it with evictAll.
     */
    public final ImageCache bitmapCache = new ImageCache(25165824, 0);
    public final AppHolder serviceCallbacks = new AppHolder(this);

    public final m_2 trustStore =
            a_2.d(
                    new ServiceFactory(this,
                            16));

    public final m_2 profileStore =
            a_2.d(
                    new ServiceFactory(this,
                            8));

    private final m_2 trafficMonitor =
            a_2.d(
                    new ServiceFactory(this,
                            18));

    private final m_2 preferences =
            a_2.d(
                    new ServiceFactory(this,
                            10));

    public final m_2 pendingWork =
            a_2.d(
                    new ServiceFactory(this,
                            12));

    public final m_2 vpnStatus =
            a_2.d(
                    new ServiceFactory(this,
                            19));

    private final m_2 statsCollector =
            a_2.d(
                    new ServiceFactory(this,
                            15));

    private final m_2 statusRepository =
            a_2.d(
                    new ServiceFactory(this,
                            9));

    public final m_2 appRefresh =
            a_2.d(
                    new ServiceFactory(this,
                            3));

    /** networkState (KanbanClient) under the name ServiceFactory kind 6 reads. */
    public final m_2 kanbanLazy = networkState;

    /**
     * Both are created in the constructor, foregroundState starting at TRUE and pausedState at
     * FALSE.
     */
    public final g6.n0_2 foregroundState;
    public final g6.n0_2 pausedState;

    /** Started activities (LifecycleTracker); 0 while the app is in the background. */
    public volatile int startedActivities;

    /** Text waiting to be read aloud once a call is answered (talk mode takes and clears it). */
    public volatile String lastProfile;

    /** What the link service runs while it lives. */
    public final LinkObserver linkObserver = new LinkObserver(this);

    public QuadeRexApp() {
        Boolean bool = Boolean.TRUE;
        this.foregroundState = i_2.b(bool);
        this.pausedState = i_2.b(Boolean.FALSE);
    }

    /**
     * Order matters: the endpoint and credentials are stored first, then the chat history cache,
     * the g collection and the startup gate map are emptied so nothing from the previous link
     * carries over, and only then is a new Handshake built and a ReconnectTask launched. password
     * goes straight to ReconnectTask; reconnect always passes true.
     */
    public final void connect(q_2 base, Credentials username, boolean password) {
        this.baseEndpoint = base;
        this.activeSession = username;

        ((ChatHistoryClient) this.logStore.getValue()).cache = null;

        synchronized (this.vpnRouteCacheLock) {
            this.vpnRouteCacheLock.g.clear();
        }

        ((ConcurrentHashMap) getSessionManager().startupGate.element).clear();

        // Tailscale hosts: *.ts.net names or addresses in 100.64.0.0/10
        boolean useTailscale = false;
        String host = base.d;
        if (host != null) {
            // The true argument makes the suffix match ignore case, so "box.TS.NET" also counts.
            if (StringsKt.endsWith(host, ".ts.net", true)) {
                useTailscale = true;
            } else if (StringsKt.startsWith(host, "100.", false)) {
                // A limit of 0 puts no cap on the number of parts.
                List parts = kotlin.text.StringsKt.split(host, new char[]{'.'}, false, 0);
                if (parts.size() == 4) {
                    Integer secondOctet = StringsKt.toIntOrNull((String) parts.get(1));
                    if (secondOctet != null) {
                        int octet2 = secondOctet;
                        useTailscale = octet2 >= 64 && octet2 < 128;
                    }
                }
            }
        }
        // A null host or a non-Tailscale host still uses the embedded node when this preference
        // flag is set.
        if (!useTailscale) {
            useTailscale = (Boolean) getPreferences().useEmbeddedTailscaleFlow.state.getValue();
        }

        if (useTailscale) {
            // creates the helper before its running state is read
            getVpnHelper();
            // startNode runs only when checkRunning reports no node, so repeated connects reuse a
            // running node.
            if (!TailscaleNode.checkRunning()) {
                TailscaleNode.startNode(getVpnHelper(), this);
            }
        }
        CronJobService connection = getVpnConnection();

        Handshake updateJob = new Handshake(this, base, username);

        g6.n0_2 vpnState = connection.stateFlow;
        Boolean idle = Boolean.FALSE;
        // The state flow is set to FALSE before the new Handshake is installed, so readers see
        // FALSE while the handshake is replaced.
        vpnState.i(null, idle);

        connection.state = updateJob;

        // Any earlier ReconnectTask job gets c(null) before endpoint is overwritten, so endpoint
        // holds only the newest launch.
        m1_2 job = connection.endpoint;
        if (job != null) {
            job.c(null);
        }
        connection.endpoint = d0_2.u(connection.scope, null, new ReconnectTask(connection, updateJob, password, null), 3);
    }

    /**
     * Clearing state here means a later reconnect finds no Handshake and has to rebuild the link
     * from the saved connection in the profile store. endpoint and socket are set to null even
     * when they already were.
     */
    public final void disconnect() {
        stopService(new Intent(this, LinkService.class));

        getSessionManager().reset();

        CronJobService connection = getVpnConnection();
        connection.state = null;

        m1_2 reconnectJob = connection.endpoint;
        if (reconnectJob != null) {
            reconnectJob.c(null);
        }
        connection.endpoint = null;

        f_2 socket = connection.socket;
        if (socket != null) {
            socket.c("client disconnect", 1000);
        }
        connection.socket = null;
        connection.setStatus("Disconnected");

        g6.n0_2 statusFlow = connection.statusFlow;
        ConnectionState disconnected = ConnectionState.DISCONNECTED;
        statusFlow.i(null, disconnected);

        // Uses the same monitor as connect, so the two never clear g at the same time.
        synchronized (this.vpnRouteCacheLock) {
            this.vpnRouteCacheLock.g.clear();
        }
    }

    /**
     * Clears the saved profile in both the preferences entry and profileFlow, then empties the
     * session's events and agents views, its startup gate, the chat history cache and the bitmap
     * cache. Unlike connect and disconnect, it does not touch the connection's state or the g
     * collection.
     */
    public final void logout() {
        AppPreferences sharedPreferences = getPreferences();
        // apply writes in the background; setting profileFlow right after lets observers see null
        // without waiting for the write.
        sharedPreferences.prefs.edit().putString("profile", null).apply();
        sharedPreferences.profileFlow.setValue(null);

        SessionViewModel action = getSessionManager();
        action.reset();
        action.profile = null;
        action.eventsEndpoint = null;

        g6.n0_2 eventsView = action.eventsView;
        ListState emptyEvents = new ListState(7, null);
        eventsView.i(null, emptyEvents);

        g6.n0_2 agentsState = action.agentsState;
        AgentsState emptyAgents = new AgentsState(15, null);
        agentsState.i(null, emptyAgents);

        ((ConcurrentHashMap) action.startupGate.element).clear();

        ((ChatHistoryClient) this.logStore.getValue()).cache = null;

        this.bitmapCache.evictAll();
    }

    /**
     * Each getter below forces its lazy on first call and casts the value; a value of another type
     * fails with ClassCastException.
     */
    public final CallManager getStatusRepository() {
        return (CallManager) this.statusRepository.getValue();
    }

    public final CronJobService getVpnConnection() {
        return (CronJobService) this.vpnConnection.getValue();
    }

    public final CredentialStore getProfileStore() {
        return (CredentialStore) this.profileStore.getValue();
    }

    public final CronService getTrafficMonitor() {
        return (CronService) this.trafficMonitor.getValue();
    }

    public final u getHttpClient() {
        return (u) this.httpClient.getValue();
    }

    public final QuadeRexNotifier getLinkManager() {
        return (QuadeRexNotifier) this.linkManager.getValue();
    }

    public final AppPreferences getPreferences() {
        return (AppPreferences) this.preferences.getValue();
    }

    public final SessionViewModel getSessionManager() {
        return (SessionViewModel) this.sessionManager.getValue();
    }

    public final SpeechPlayer getStatsCollector() {
        return (SpeechPlayer) this.statsCollector.getValue();
    }

    public final TailscaleNode getVpnHelper() {
        return (TailscaleNode) this.vpnHelper.getValue();
    }

    public final SpeechController getTrustStore() {
        return (SpeechController) this.trustStore.getValue();
    }

    /** The accessors below are the services above under the names their readers use. */
    public final int getActivityCount() {
        return this.startedActivities;
    }

    public final CallManager callManager() {
        return getStatusRepository();
    }

    public final SpeechController speechController() {
        return getTrustStore();
    }

    public final SpeechController getRecorder() {
        return getTrustStore();
    }

    public final QuadeRexNotifier notifier() {
        return getLinkManager();
    }

    public final QuadeRexNotifier getNotifier() {
        return getLinkManager();
    }

    /** The cron client (kind 18) under the name the cron actions call. */
    public final CronService cronService() {
        return getTrafficMonitor();
    }

    /** The lazies below are the ones above, under the names their Kotlin readers use. */
    public final kotlin.Lazy<app.net.KanbanClient> getKanbanClient() {
        // Returns the lazy itself, not its value, so the caller decides when the client is first
        // built; networkState and kanbanLazy are the same object.
        return this.networkState;
    }

    public final kotlin.Lazy<app.net.GalleryLoader> getBoardConfigFlow() {
        return this.vpnStatus;
    }

    public final kotlin.Lazy<app.net.DashboardStatusClient> getStatusClientLazy() {
        return this.chatHistory;
    }

    public final kotlin.Lazy<app.net.DashboardClient> getDashboardLazy() {
        return this.connectivity;
    }

    /** The link, the stores and the clients under the names their connect-side readers use. */
    public final CronJobService getConnectionManager() {
        return getVpnConnection();
    }

    public final CredentialStore getConnectionStore() {
        return getProfileStore();
    }

    public final CredentialStore credentialStore() {
        return getProfileStore();
    }

    public final v6.u httpClient() {
        return (v6.u) this.httpClient.getValue();
    }

    public final AppPreferences preferences() {
        return getPreferences();
    }

    public final TailscaleNode tailscaleNode() {
        return getVpnHelper();
    }

    public final SessionViewModel session() {
        return getSessionManager();
    }

    /** The session view model under the name StartupTask 1 reads its link states from. */
    public final SessionViewModel getChatService() {
        return getSessionManager();
    }

    /** Reads, scales and JPEG-compresses the picked image uri (SessionViewModel.sendAttachments' encoder). */
    public final Object encodeAttachment(int index, String uri, kotlin.coroutines.Continuation continuation) {
        return SessionViewModel.encodeAttachment(this, index, uri, continuation);
    }

    /** Sign out keeps the link as it is and clears the session data (logout). */
    public final void resetSession() {
        logout();
    }

    /** The retry button of a failed or waiting link (reconnect). */
    public final void retryConnection() {
        reconnect();
    }

    /**
     * With a stored Handshake the link restarts from it directly. Without one, the saved
     * connection is loaded and its url parsed, and connect rebuilds everything with password true.
     * A missing saved connection returns before LinkService is started, while an unparseable url
     * skips connect but still reaches startLinkService.
     */
    public final void reconnect() {
        CronJobService client = getVpnConnection();
        Handshake job = client.state;
        if (job == null) {
            SavedConnection cached = getProfileStore().loadConnectionConfig();
            if (cached == null) {
                return;
            }
            q_2 parsed = RouteUtils.parseEndpointUrl(cached.url);
            if (parsed != null) {
                connect(parsed, cached.credentials, true);
            }
        } else {
            client.logger.info("reconnect: manual restart");
            client.state = job;

            m1_2 currentJob = client.endpoint;
            if (currentJob != null) {
                currentJob.c(null);
            }
            // The same replace-the-job step as at the end of connect, but it reuses the existing
            // Handshake instead of building a new one.
            client.endpoint = d0_2.u(client.scope, null, new ReconnectTask(client, job, true, null), 3);
        }
        app.gallery.GalleryUtils.startLinkService(this);
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        // The profile is copied from preferences into the session before the StartupTasks below
        // are launched.
        getSessionManager().profile = (String) getPreferences().profileFlow.state.getValue();
        // forces the session manager to be created
        getSessionManager();

        getLinkManager().createChannels();

        registerActivityLifecycleCallbacks(new LifecycleTracker(this));

        d0_2.u(appScope, null, (scope, cont) -> new StartupTask(this, 0).run((kotlin.coroutines.Continuation) cont), 3);
        d0_2.u(appScope, null, (scope, cont) -> new StartupTask(this, 1).run((kotlin.coroutines.Continuation) cont), 3);
        d0_2.u(appScope, null, (scope, cont) -> new StartupTask(this, 2).run((kotlin.coroutines.Continuation) cont), 3);

        ConnectivityManager cm = getSystemService(ConnectivityManager.class);
        // Registered between StartupTasks 2 and 3, so task 3 is launched with the callback already
        // in place.
        cm.registerDefaultNetworkCallback(new NetworkMonitor(this, cm));

        d0_2.u(appScope, null, (scope, cont) -> new StartupTask(this, 3).run((kotlin.coroutines.Continuation) cont), 3);
    }
}
