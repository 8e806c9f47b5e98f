package dev.quaderex.android

import app.agent.session.AppPreferences
import app.agent.session.FilteredNameSet
import app.agent.session.ProviderConfig
import app.agent.session.ProviderKeys
import app.agent.session.SavedConnection
import app.call.CallTarget
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * What the UI root (app.call.screen.CallScreenContent) reads as `activity.viewModel`: the state of the app's
 * services ([QuadeRexApp]'s lazies), grouped the way the root reads it. It holds nothing of its own.
 */
class MainViewModel(private val app: QuadeRexApp) {
    /** The app's settings, provided around the root content (screens.UiLocals.LocalUiSettings). */
    val uiSettings: AppPreferences get() = app.getPreferences()

    /** The gateway link. */
    val connection = Link()

    /** The agents panel and the open chat (the session view model). */
    val sessions = Sessions()

    /** The "ring me" call. */
    val calls = Calls()

    /** Dictation. */
    val audio = Audio()

    /** Reading replies aloud. */
    val speech = Speech()

    val preferences = Preferences()

    /** The embedded tailnet node the connect screen shows. */
    val discovery = Discovery()

    /** Saved URL and credentials. */
    val connectionStore = Store()

    /** Whether replies are read aloud (the chat's read-aloud switch, ActivityCallback 1). */
    val isListening: StateFlow<*> get() = app.foregroundState

    /** Talk mode: the call view instead of the chat (MainActivity.setTalkMode). */
    val callScreenVisible: StateFlow<*> get() = app.pausedState

    /** The pinned models of the model picker. */
    val talkSession: ProviderKeys get() = app.audioPlayer.value as ProviderKeys

    /** The composer drafts per chat. */
    val boardStore: ProviderConfig get() = app.pendingWork.value as ProviderConfig

    /** The pinned agents of the agents panel. */
    val cronStore = Pins()

    inner class Link {
        /** The link state (app.net.Connection). */
        val state: StateFlow<*> get() = app.getVpnConnection().statusFlow

        /** Whether the link was up once since the last connect (the main UI stays while it reconnects). */
        val hasConnected: StateFlow<*> get() = app.getVpnConnection().stateFlow
    }

    inner class Sessions {
        /** The agents panel: profiles with their recent chats (AgentsState). */
        val sessionList: StateFlow<*> get() = app.getSessionManager().agentsState

        /** The open chat (OpenSession), or null. */
        val currentSession: StateFlow<*> get() = app.getSessionManager().openSessionState

        /** Whether the open chat is re-syncing after the link came back (the chat's bars and input follow it). */
        val isStreaming: StateFlow<*> get() = app.getSessionManager().resyncing

        /** The chat being opened (PendingOpen), or null. */
        val pendingSession: StateFlow<*> get() = app.getSessionManager().pendingOpen

        /** The link's status line ("Connected", "Reconnecting (2/7)…"). */
        val draft: StateFlow<*> get() = app.getVpnConnection().config
    }

    inner class Calls {
        /** The call state (app.call.CallState). */
        val uiState: StateFlow<*> get() = app.getStatusRepository().callState

        /** The session the call is about, or null. */
        val currentTarget: CallTarget? get() = app.getStatusRepository().target
    }

    inner class Audio {
        /** The dictation state (speech.SttState). */
        val state: StateFlow<*> get() = app.getTrustStore().readOnlyState

        /** The dictated texts, as they come. */
        val level: Flow<*> get() = app.getTrustStore().dispatchQueue as Flow<*>
    }

    inner class Speech {
        /** Whether a reply is being read aloud. */
        val ttsEnabled: StateFlow<*> get() = app.getStatsCollector().traffic
    }

    inner class Preferences {
        /** ring_on_events. */
        val appearance: StateFlow<*> get() = app.getPreferences().ringOnEventsFlow

        /** The selected profile (null: the default one). */
        val selectedModel: StateFlow<*> get() = app.getPreferences().profileFlow

        /** use_embedded_tailscale. */
        val autoConnect: StateFlow<*> get() = app.getPreferences().useEmbeddedTailscaleFlow

        /** kanban_list_mode. */
        val notificationsEnabled: StateFlow<*> get() = app.getPreferences().kanbanListModeFlow
    }

    inner class Discovery {
        /** The tailnet node's state (Stopped, StartingState, NeedsLogin, ConnectedIp). */
        val state: StateFlow<*> get() = app.getVpnHelper().statusStore
    }

    inner class Store {
        fun savedConnection(): SavedConnection? = app.getProfileStore().loadConnectionConfig()
    }

    inner class Pins {
        /** The pinned profile names. */
        val crons: StateFlow<*> get() = (app.galleryState.value as FilteredNameSet).nameFlow
    }
}
