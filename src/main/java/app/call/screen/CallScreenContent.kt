/*
 * Builds the app's root screen from the view model's observable state and decides which screen to
 * show. Variant 0 sets LocalUiSettings from the view model and hosts a second instance of the
 * class with variant 1, which shares the same activity and state. Variant 1 reads every stream
 * first and keeps a coroutine scope, the saved connection, the selected tab and a blur state
 * between passes. It then uses the connection and session state to choose one screen: the connect
 * screen, the active call screen, the pending-session screen, the chat screen, or the tabbed pane
 * with its bottom bar. Each screen receives handler objects built from the activity and a constant
 * number; a handler is rebuilt only when its change check is true or the slot read back
 * Composer.Empty.
 */
package app.call.screen

import speech.SttState as AudioState
import app.net.Connection as ConnectionState
import app.net.ConnectionState as DiscoveryState
import dev.quaderex.android.MainActivity
import app.call.ActiveState
import navigation.BarMetrics
import navigation.BottomBar
import app.dispatch.ViewModeEnum as Tab
import app.ui4.ChatScreens
import screens.MainScreens
import screens.UiLocals
import app.agent.session.PendingOpen as PendingSession
import app.agent.session.SavedConnection
import app.agent.session.OpenSession as Session
import app.theme.AppColors
import app.theme.VoiceTheme as ThemeLocals
import x.p1_2

/**
 * Root content of [MainActivity]. Variant 0 provides the UI settings and hosts variant 1,
 * which shows the connect screen, the active call, a pending session, the chat or the tabbed main pane.
 */
class CallScreenContent(
    val activity: MainActivity,
    val state: app.compose2.w0_2,
    val variant: Int,
) : r5.e_2 {

    /**
     * Both arguments are cast, never checked: first must be a z0.r_2 and second an Int, or the
     * cast throws. Every path returns Unit. The result depends only on the branch taken and the
     * composer calls made.
     */
    override fun h(first: Any?, second: Any?): Any? {
        // Only 0 selects the settings wrapper. Any other value, including 1 (the value variant 0
        // creates) and also negative or larger numbers, runs the screen-selection branch.
        when (variant) {
            0 -> {
                val composer = first as z0.r_2
                val changed = second as Int
                // The second argument to R is false only when the low two bits of changed equal 2.
                // For example, changed = 6 gives 6 and 3 = 2, so it is false. changed = 3 gives
                // true, with a first argument of 1. When R returns false, U is called and nothing
                // below is emitted.
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    // The nested CallScreenContent is built fresh on each pass with variant 1. It
                    // passes the same activity and state objects through, so the content inside
                    // sees exactly what this instance holds. It is wrapped by h1.l_2.d under a
                    // fixed integer key.
                    z0.b_2.a(
                        UiLocals.LocalUiSettings.a(activity.viewModel.uiSettings),
                        h1.l_2.d(-821769595, CallScreenContent(activity, state, 1), composer),
                        composer,
                        56,
                    )
                } else {
                    // Reached only when R returned false. No view-model state is read on this
                    // path.
                    composer.U()
                }
            }
            else -> {
                // Same argument contract and R/U check as variant 0. Here the body reads all state
                // and lays out the root box.
                val composer = first as z0.r_2
                val changed = second as Int
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    // Every stream below is read on every pass, before any branch is chosen. A
                    // later branch reads .value from these holders, so a stream is read even when
                    // the chosen screen never uses it.
                    val connectionState = z0.b_2.l(activity.viewModel.connection.state, composer)
                    val sessionList = z0.b_2.l(activity.viewModel.sessions.sessionList, composer)
                    val currentSession = z0.b_2.l(activity.viewModel.sessions.currentSession, composer)
                    val boards = z0.b_2.l(activity.viewModel.boardStore.settings, composer)
                    val crons = z0.b_2.l(activity.viewModel.cronStore.crons, composer)
                    val isStreaming = z0.b_2.l(activity.viewModel.sessions.isStreaming, composer)
                    val pendingSession = z0.b_2.l(activity.viewModel.sessions.pendingSession, composer)
                    val draft = z0.b_2.l(activity.viewModel.sessions.draft, composer)
                    val callUiState = z0.b_2.l(activity.viewModel.calls.uiState, composer)
                    val audioState = z0.b_2.l(activity.viewModel.audio.state, composer)
                    val isListening = z0.b_2.l(activity.viewModel.isListening, composer)
                    val appearance = z0.b_2.l(activity.viewModel.preferences.appearance, composer)
                    val ttsEnabled = z0.b_2.l(activity.viewModel.speech.ttsEnabled, composer)
                    val selectedModel = z0.b_2.l(activity.viewModel.preferences.selectedModel, composer)
                    val callScreenVisible = z0.b_2.l(activity.viewModel.callScreenVisible, composer)
                    val discoveryState = z0.b_2.l(activity.viewModel.discovery.state, composer)
                    val autoConnect = z0.b_2.l(activity.viewModel.preferences.autoConnect, composer)
                    // notificationsEnabled is used only by the tabbed pane, where it is passed
                    // into ScreenContent.
                    val notificationsEnabled =
                        z0.b_2.l(activity.viewModel.preferences.notificationsEnabled, composer)
                    // A slot equal to Composer.Empty means this slot has held nothing so far. Only
                    // then is z0.b_2.m called, so every later pass reuses the same object as the
                    // scope.
                    var scopeSlot = composer.O()
                    val empty = androidx.compose.runtime.Composer.Empty
                    if (scopeSlot === empty) {
                        scopeSlot = z0.b_2.m(composer)
                        composer.k0(scopeSlot)
                    }
                    // The single scope is shared by the chat screen's scoped handlers and by
                    // ScreenContent in the tabbed pane. All of them capture this same instance.
                    val scope = scopeSlot as app.async.CoroutineScope
                    // The saved connection is reloaded whenever the connection state changes.
                    val connectionChanged = composer.f(connectionState.value)
                    var savedSlot = composer.O()
                    // savedConnection() is called again only when the connection-state check is
                    // true or the slot is still empty. On other passes, the earlier result, which
                    // may be null, is reused.
                    if (connectionChanged || savedSlot === empty) {
                        savedSlot = activity.viewModel.connectionStore.savedConnection()
                        composer.k0(savedSlot)
                    }
                    // A null saved connection is allowed. Only the connect branch reads it, and
                    // there it falls back to empty text and to hasCredentials false.
                    val savedConnection = savedSlot as SavedConnection?
                    var tabInitializer = composer.O()
                    // The initializer s6.o_2(7) is created once and given to i1.l_2.e with an
                    // empty key array. The returned holder is used as selectedTab, whose value is
                    // later cast to the tab enum.
                    if (tabInitializer === empty) {
                        tabInitializer = s6.o_2(7)
                        composer.k0(tabInitializer)
                    }
                    val selectedTab =
                        i1.l_2.e(arrayOfNulls<Any>(0), tabInitializer as () -> Any?, composer, 48) as app.compose2.w0_2
                    // saveableHolder is used only by ScreenContent in the tabbed pane.
                    val saveableHolder = i1.l_2.f(composer)
                    var blurSlot = composer.O()
                    // blurState is created once and shared by two users in the tabbed pane: the
                    // inner box's modifier from d7.l_2.C and BottomBar.Content. Both therefore
                    // work on the same instance.
                    if (blurSlot === empty) {
                        blurSlot = s4.m_2()
                        composer.k0(blurSlot)
                    }
                    val blurState = blurSlot as s4.m_2
                    // sessionId is null when there is no current session. It is also null when the
                    // session's storedId is itself null, so both cases give the same key below.
                    val session = currentSession.value as Session?
                    val sessionId = session?.storedId
                    // The effect object d6.c1_2 captures the currentSession and selectedTab
                    // holders. It is rebuilt only when either check is true or nothing is stored
                    // yet.
                    val sessionChanged = composer.f(currentSession) or composer.f(selectedTab)
                    var sessionEffect = composer.O()
                    if (sessionChanged || sessionEffect === empty) {
                        sessionEffect = d6.c1_2(currentSession, selectedTab, null, 4)
                        composer.k0(sessionEffect)
                    }
                    // The effect is keyed by sessionId rather than by the session object. A
                    // different session object with the same storedId therefore keeps the same
                    // key.
                    z0.b_2.h(sessionId, sessionEffect as r5.e_2, composer)
                    val baseModifier = l1.o_2.g
                    val fill = androidx.compose.foundation.layout.c_2.c
                    // The root fills its space and is painted with the background color read from
                    // ThemeLocals.LocalColors, cast to AppColors.
                    val background = androidx.compose.foundation.a_2.b(
                        fill,
                        (composer.j(ThemeLocals.LocalColors) as AppColors).background,
                        s1.g0_2.a,
                    )
                    // DispatchLambda(10) is created once and passed to s2.n_2.a together with the
                    // background modifier and false.
                    var semanticsBlock = composer.O()
                    if (semanticsBlock === empty) {
                        semanticsBlock = app.text.DispatchLambda(10)
                        composer.k0(semanticsBlock)
                    }
                    // This is the start of the root box setup. Every box below (outer pane, inner
                    // pane and connect box) repeats the same steps in the same order: policy from
                    // x.m_2.d, key hash, locals, materialized modifier, d0, then k(constructor) or
                    // n0 depending on S.
                    val rootModifier = s2.n_2.a(background, false, semanticsBlock as (Any?) -> Any?)
                    val alignment = l1.c_2.g
                    val rootPolicy = x.m_2.d(alignment, false)
                    val rootKeyHash = composer.T.hashCode()
                    val rootLocals = composer.l()
                    val rootMaterialized = l1.a_2.c(rootModifier, composer)
                    val constructor = k2.j_2.b
                    composer.d0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.n0()
                    }
                    val setMeasurePolicy = k2.j_2.f
                    z0.b_2.z(rootPolicy, setMeasurePolicy, composer)
                    val setLocals = k2.j_2.e
                    z0.b_2.z(rootLocals, setLocals, composer)
                    val setKeyHash = k2.j_2.g
                    // setKeyHash is applied only when S is true or the value read back differs
                    // from rootKeyHash. The same test is used in every nested box below.
                    if (composer.S || composer.O() != rootKeyHash) {
                        b0.t_2.u(rootKeyHash, composer, rootKeyHash, setKeyHash)
                    }
                    val setModifier = k2.j_2.d
                    z0.b_2.z(rootMaterialized, setModifier, composer)
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    // hasConnected is read here, inside the root box, and is used only in the
                    // branch condition below.
                    val hasConnected = z0.b_2.l(activity.viewModel.connection.hasConnected, composer)
                    val current = connectionState.value
                    // The content label lets the active-call branch leave with return@content.
                    // This skips the pending, chat and pane branches and resumes at the root box's
                    // final p(true). Before any first connection, a Connecting state with
                    // hasConnected false fails this test, so the connect screen is shown.
                    run content@{
                        // Once connected, connecting and reconnecting keep the main UI on screen.
                        if (current != model.Disconnected && connectionState.value !is app.net.FailedState &&
                            (hasConnected.value as Boolean || connectionState.value != model.Connecting &&
                                connectionState.value !is app.net.Reconnecting)
                        ) {
                            // Three conditions must all hold before the call screen is considered:
                            // a current session exists, callScreenVisible is true, and the call
                            // state is ActiveState. If the target check below fails, control falls
                            // through to the chat branch, because currentSession is non-null.
                            if (currentSession.value != null && callScreenVisible.value as Boolean &&
                                callUiState.value is ActiveState
                            ) {
                                // currentTarget is read directly from calls and not through a
                                // state read. When it is null, targetSessionId is null and matches
                                // only a session whose storedId is also null.
                                val target = activity.viewModel.calls.currentTarget
                                val targetSessionId = target?.storedId
                                val shownSession = (currentSession.value as Session?)!!
                                // Example: a call is active for session A while session B is
                                // shown. The ids differ, so this screen is skipped and B's chat
                                // screen is shown, with isCallForSession computed as false.
                                if (targetSessionId == shownSession.storedId) {
                                    // Each screen branch opens with a0 and its own constant. It
                                    // ends with p(false) before it leaves, and the call branch
                                    // does this before its early return.
                                    composer.a0(2091415108)
                                    // On each pass, this handler is built again only if
                                    // h(activity) is true or the slot read back Composer.Empty;
                                    // otherwise the cached object is reused. The same pattern,
                                    // with other numbers, is used for every handler below.
                                    val callback15 = run {
                                        val invalid = composer.h(activity)
                                        var cached = composer.O()
                                        if (invalid || cached === empty) {
                                            cached = MainActivityActions(activity, 15)
                                            composer.k0(cached)
                                        }
                                        cached as r5.a_2
                                    }
                                    // Each of the three session screens passes its own handler
                                    // here first (15, 3 or 5), with false as the first argument.
                                    a.a_2.a(false, callback15, composer, 0)
                                    val activeState = connectionState.value as ConnectionState
                                    val activeSession = (currentSession.value as Session?)!!
                                    val activeCall = callUiState.value as ActiveState
                                    // sinceMs is a nullable Long and is passed unchanged as
                                    // connectedAt.
                                    val connectedAt: Long? = activeCall.sinceMs
                                    val activeAudio = audioState.value as AudioState
                                    // level is taken straight from the audio object, unlike
                                    // audioState, which comes from a state read above.
                                    val level = activity.viewModel.audio.level
                                    // The flag passed in the speaking position is ttsEnabled's
                                    // value, not a separate speaking state.
                                    val speaking = ttsEnabled.value as Boolean
                                    val callback16 = run {
                                        val invalid = composer.h(activity)
                                        var cached = composer.O()
                                        if (invalid || cached === empty) {
                                            cached = MainActivityActions(activity, 16)
                                            composer.k0(cached)
                                        }
                                        cached as r5.a_2
                                    }
                                    val callback17 = run {
                                        val invalid = composer.h(activity)
                                        var cached = composer.O()
                                        if (invalid || cached === empty) {
                                            cached = MainActivityActions(activity, 17)
                                            composer.k0(cached)
                                        }
                                        cached as r5.a_2
                                    }
                                    val callback23 = run {
                                        val invalid = composer.h(activity)
                                        var cached = composer.O()
                                        if (invalid || cached === empty) {
                                            cached = MainActivityActions(activity, 23)
                                            composer.k0(cached)
                                        }
                                        cached as r5.a_2
                                    }
                                    val valueCallback9 = run {
                                        val invalid = composer.h(activity)
                                        var cached = composer.O()
                                        if (invalid || cached === empty) {
                                            cached = ActivityCallback(activity, 9)
                                            composer.k0(cached)
                                        }
                                        cached as r5.c_2
                                    }
                                    val valueCallback10 = run {
                                        val invalid = composer.h(activity)
                                        var cached = composer.O()
                                        if (invalid || cached === empty) {
                                            cached = ActivityCallback(activity, 10)
                                            composer.k0(cached)
                                        }
                                        cached as r5.c_2
                                    }
                                    val callback24 = run {
                                        val invalid = composer.h(activity)
                                        var cached = composer.O()
                                        if (invalid || cached === empty) {
                                            cached = MainActivityActions(activity, 24)
                                            composer.k0(cached)
                                        }
                                        cached as r5.a_2
                                    }
                                    // The handler types differ by cast: ActivityActions yields
                                    // r5.e_2, ActivityCallbacks yields r5.f_2, ActivityCallback
                                    // yields r5.c_2, and MainActivityActions yields r5.a_2. The
                                    // cast must match the type of the parameter slot each handler
                                    // fills.
                                    val pairCallback1 = run {
                                        val invalid = composer.h(activity)
                                        var cached = composer.O()
                                        if (invalid || cached === empty) {
                                            cached = ActivityActions(activity, 1)
                                            composer.k0(cached)
                                        }
                                        cached as r5.e_2
                                    }
                                    val pairCallback2 = run {
                                        val invalid = composer.h(activity)
                                        var cached = composer.O()
                                        if (invalid || cached === empty) {
                                            cached = ActivityActions(activity, 2)
                                            composer.k0(cached)
                                        }
                                        cached as r5.e_2
                                    }
                                    val tripleCallback0 = run {
                                        val invalid = composer.h(activity)
                                        var cached = composer.O()
                                        if (invalid || cached === empty) {
                                            cached = ActivityCallbacks(activity, 0)
                                            composer.k0(cached)
                                        }
                                        cached as r5.f_2
                                    }
                                    val callback0 = run {
                                        val invalid = composer.h(activity)
                                        var cached = composer.O()
                                        if (invalid || cached === empty) {
                                            cached = MainActivityActions(activity, 0)
                                            composer.k0(cached)
                                        }
                                        cached as r5.a_2
                                    }
                                    val callback1 = run {
                                        val invalid = composer.h(activity)
                                        var cached = composer.O()
                                        if (invalid || cached === empty) {
                                            cached = MainActivityActions(activity, 1)
                                            composer.k0(cached)
                                        }
                                        cached as r5.a_2
                                    }
                                    val callback2 = run {
                                        val invalid = composer.h(activity)
                                        var cached = composer.O()
                                        if (invalid || cached === empty) {
                                            cached = MainActivityActions(activity, 2)
                                            composer.k0(cached)
                                        }
                                        cached as r5.a_2
                                    }
                                    // The arguments are positional and several share a type.
                                    // Swapping two handlers of the same r5 type would still
                                    // compile but would wire each to the wrong slot.
                                    MainScreens.ActiveCallScreen(
                                        activeState, activeSession, connectedAt, activeAudio, level, speaking,
                                        callback16, callback17, callback23, valueCallback9, valueCallback10,
                                        callback24, pairCallback1, pairCallback2, tripleCallback0, callback0,
                                        callback1, callback2, composer, 64,
                                    )
                                    composer.p(false)
                                    // This return skips the pending, chat and pane branches, so
                                    // only the root box's final p(true) runs after it.
                                    return@content
                                }
                            }
                            // The pending screen is shown only when no session is open yet. Once
                            // currentSession becomes non-null, the chat branch takes over, even if
                            // pendingSession is still set.
                            if (currentSession.value == null && pendingSession.value != null) {
                                composer.a0(2092992326)
                                val callback3 = run {
                                    val invalid = composer.h(activity)
                                    var cached = composer.O()
                                    if (invalid || cached === empty) {
                                        cached = MainActivityActions(activity, 3)
                                        composer.k0(cached)
                                    }
                                    cached as r5.a_2
                                }
                                a.a_2.a(false, callback3, composer, 0)
                                // The non-null assertion depends on the pendingSession check just
                                // made in the same pass.
                                val pending = (pendingSession.value as PendingSession?)!!
                                val title = pending.title
                                val pendingState = connectionState.value as ConnectionState
                                val callback4 = run {
                                    val invalid = composer.h(activity)
                                    var cached = composer.O()
                                    if (invalid || cached === empty) {
                                        cached = MainActivityActions(activity, 4)
                                        composer.k0(cached)
                                    }
                                    cached as r5.a_2
                                }
                                // The pending screen receives only the pending title, the
                                // connection state and handler 4.
                                ChatScreens.PendingSessionScreen(title, pendingState, callback4, composer, 0)
                                composer.p(false)
                            } else if (currentSession.value != null) {
                                composer.a0(2093491581)
                                val callback5 = run {
                                    val invalid = composer.h(activity)
                                    var cached = composer.O()
                                    if (invalid || cached === empty) {
                                        cached = MainActivityActions(activity, 5)
                                        composer.k0(cached)
                                    }
                                    cached as r5.a_2
                                }
                                a.a_2.a(false, callback5, composer, 0)
                                val chatState = connectionState.value as ConnectionState
                                val chatSession = (currentSession.value as Session?)!!
                                val streaming = isStreaming.value as Boolean
                                val draftText = draft.value as String
                                // Scoped handlers capture both the activity and the coroutine
                                // scope. They are rebuilt when either check is true, so a new
                                // scope or activity is never left behind in a cached handler.
                                val scopedCallback = run {
                                    val invalid = composer.h(activity) or composer.h(scope)
                                    var cached = composer.O()
                                    if (invalid || cached === empty) {
                                        cached = ScopedActions(activity, scope)
                                        composer.k0(cached)
                                    }
                                    cached as r5.a_2
                                }
                                val scopedValueCallback0 = run {
                                    val invalid = composer.h(scope) or composer.h(activity)
                                    var cached = composer.O()
                                    if (invalid || cached === empty) {
                                        cached = MainActivityAction(scope, activity, 0)
                                        composer.k0(cached)
                                    }
                                    cached as r5.c_2
                                }
                                val valueCallback0 = run {
                                    val invalid = composer.h(activity)
                                    var cached = composer.O()
                                    if (invalid || cached === empty) {
                                        cached = ActivityCallback(activity, 0)
                                        composer.k0(cached)
                                    }
                                    cached as r5.c_2
                                }
                                val callback6 = run {
                                    val invalid = composer.h(activity)
                                    var cached = composer.O()
                                    if (invalid || cached === empty) {
                                        cached = MainActivityActions(activity, 6)
                                        composer.k0(cached)
                                    }
                                    cached as r5.a_2
                                }
                                val pairCallback3 = run {
                                    val invalid = composer.h(activity)
                                    var cached = composer.O()
                                    if (invalid || cached === empty) {
                                        cached = ActivityActions(activity, 3)
                                        composer.k0(cached)
                                    }
                                    cached as r5.e_2
                                }
                                val pairCallback4 = run {
                                    val invalid = composer.h(activity)
                                    var cached = composer.O()
                                    if (invalid || cached === empty) {
                                        cached = ActivityActions(activity, 4)
                                        composer.k0(cached)
                                    }
                                    cached as r5.e_2
                                }
                                val tripleCallback1 = run {
                                    val invalid = composer.h(activity)
                                    var cached = composer.O()
                                    if (invalid || cached === empty) {
                                        cached = ActivityCallbacks(activity, 1)
                                        composer.k0(cached)
                                    }
                                    cached as r5.f_2
                                }
                                val chatAudio = audioState.value as AudioState
                                val chatLevel = activity.viewModel.audio.level
                                val callback7 = run {
                                    val invalid = composer.h(activity)
                                    var cached = composer.O()
                                    if (invalid || cached === empty) {
                                        cached = MainActivityActions(activity, 7)
                                        composer.k0(cached)
                                    }
                                    cached as r5.a_2
                                }
                                val callback8 = run {
                                    val invalid = composer.h(activity)
                                    var cached = composer.O()
                                    if (invalid || cached === empty) {
                                        cached = MainActivityActions(activity, 8)
                                        composer.k0(cached)
                                    }
                                    cached as r5.a_2
                                }
                                val callback9 = run {
                                    val invalid = composer.h(activity)
                                    var cached = composer.O()
                                    if (invalid || cached === empty) {
                                        cached = MainActivityActions(activity, 9)
                                        composer.k0(cached)
                                    }
                                    cached as r5.a_2
                                }
                                val listening = isListening.value as Boolean
                                val speaking = ttsEnabled.value as Boolean
                                val valueCallback1 = run {
                                    val invalid = composer.h(activity)
                                    var cached = composer.O()
                                    if (invalid || cached === empty) {
                                        cached = ActivityCallback(activity, 1)
                                        composer.k0(cached)
                                    }
                                    cached as r5.c_2
                                }
                                val callback10 = run {
                                    val invalid = composer.h(activity)
                                    var cached = composer.O()
                                    if (invalid || cached === empty) {
                                        cached = MainActivityActions(activity, 10)
                                        composer.k0(cached)
                                    }
                                    cached as r5.a_2
                                }
                                val valueCallback2 = run {
                                    val invalid = composer.h(activity)
                                    var cached = composer.O()
                                    if (invalid || cached === empty) {
                                        cached = ActivityCallback(activity, 2)
                                        composer.k0(cached)
                                    }
                                    cached as r5.c_2
                                }
                                // BoardAndCronLister is built with the activity, null and 0, and
                                // is cast to r5.c_2. Like the other handlers, it is rebuilt only
                                // on an activity change or an empty slot.
                                val suspendCallback = run {
                                    val invalid = composer.h(activity)
                                    var cached = composer.O()
                                    if (invalid || cached === empty) {
                                        cached = BoardAndCronLister(activity, null, 0)
                                        composer.k0(cached)
                                    }
                                    cached as r5.c_2
                                }
                                val suspendTripleCallback = run {
                                    val invalid = composer.h(activity)
                                    var cached = composer.O()
                                    if (invalid || cached === empty) {
                                        cached = ActivitySuspendTripleCallback(activity, null)
                                        composer.k0(cached)
                                    }
                                    cached as r5.g_2
                                }
                                // talkSession is read directly from the view model each pass and
                                // passed unchanged.
                                val talkSession = activity.viewModel.talkSession
                                // The same session-match test as the call branch. Here it can be
                                // true when a call is active for this session but
                                // callScreenVisible is false, so the chat screen can tell that the
                                // shown session has the call.
                                val isCallForSession: Boolean
                                if (callUiState.value is ActiveState) {
                                    val target = activity.viewModel.calls.currentTarget
                                    val targetSessionId = target?.storedId
                                    val shownSession = (currentSession.value as Session?)!!
                                    isCallForSession = targetSessionId == shownSession.storedId
                                } else {
                                    isCallForSession = false
                                }
                                val callback11 = run {
                                    val invalid = composer.h(activity)
                                    var cached = composer.O()
                                    if (invalid || cached === empty) {
                                        cached = MainActivityActions(activity, 11)
                                        composer.k0(cached)
                                    }
                                    cached as r5.a_2
                                }
                                val callback12 = run {
                                    val invalid = composer.h(activity)
                                    var cached = composer.O()
                                    if (invalid || cached === empty) {
                                        cached = MainActivityActions(activity, 12)
                                        composer.k0(cached)
                                    }
                                    cached as r5.a_2
                                }
                                val boardStore = activity.viewModel.boardStore
                                // ScopedActions is used in two constructor forms: the activity and
                                // the scope alone for the first chat handler, and the scope, the
                                // activity and a number (1 or 2) here.
                                val scopedCallback1 = run {
                                    val invalid = composer.h(scope) or composer.h(activity)
                                    var cached = composer.O()
                                    if (invalid || cached === empty) {
                                        cached = ScopedActions(scope, activity, 1)
                                        composer.k0(cached)
                                    }
                                    cached as r5.a_2
                                }
                                val pairCallback5 = run {
                                    val invalid = composer.h(activity)
                                    var cached = composer.O()
                                    if (invalid || cached === empty) {
                                        cached = ActivityActions(activity, 5)
                                        composer.k0(cached)
                                    }
                                    cached as r5.e_2
                                }
                                val scopedCallback2 = run {
                                    val invalid = composer.h(scope) or composer.h(activity)
                                    var cached = composer.O()
                                    if (invalid || cached === empty) {
                                        cached = ScopedActions(scope, activity, 2)
                                        composer.k0(cached)
                                    }
                                    cached as r5.a_2
                                }
                                // As with the call screen, the long argument list is positional.
                                // Handlers of the same r5 type can be swapped without a compile
                                // error.
                                ChatScreens.ChatScreen(
                                    chatState, chatSession, streaming, draftText, scopedCallback,
                                    scopedValueCallback0, valueCallback0, callback6, pairCallback3, pairCallback4,
                                    tripleCallback1, chatAudio, chatLevel, callback7, callback8, callback9,
                                    listening, speaking, valueCallback1, callback10, valueCallback2,
                                    suspendCallback, suspendTripleCallback, talkSession, isCallForSession,
                                    callback11, callback12, boardStore, scopedCallback1, pairCallback5,
                                    scopedCallback2, composer, 64,
                                )
                                composer.p(false)
                            } else {
                                // This is the tabbed pane, shown when the main UI is allowed but
                                // there is no session and no pending session. It is an outer box
                                // that holds a blurred inner box with ScreenContent, and then the
                                // bottom bar.
                                composer.a0(-1456381513)
                                val paneOuterPolicy = x.m_2.d(alignment, false)
                                val paneOuterKeyHash = composer.T.hashCode()
                                val paneOuterLocals = composer.l()
                                val paneOuterModifier = l1.a_2.c(fill, composer)
                                composer.d0()
                                if (composer.S) {
                                    composer.k(constructor)
                                } else {
                                    composer.n0()
                                }
                                z0.b_2.z(paneOuterPolicy, setMeasurePolicy, composer)
                                z0.b_2.z(paneOuterLocals, setLocals, composer)
                                if (composer.S || composer.O() != paneOuterKeyHash) {
                                    b0.t_2.u(paneOuterKeyHash, composer, paneOuterKeyHash, setKeyHash)
                                }
                                z0.b_2.z(paneOuterModifier, setModifier, composer)
                                // isConnected is true only for ConnectedEpoch. Example: during
                                // Reconnecting with hasConnected true, the pane is still shown but
                                // isConnected is false, which gives this effect a different key.
                                val isConnected = connectionState.value is app.net.ConnectedEpoch
                                // The effect object captures both isConnected and the activity,
                                // and is rebuilt when either check is true. It is keyed by
                                // isConnected alone.
                                val connectedChanged = composer.g(isConnected) or composer.h(activity)
                                var connectedEffect = composer.O()
                                if (connectedChanged || connectedEffect === empty) {
                                    connectedEffect = d6.c1_2(isConnected, activity, null, 1)
                                    composer.k0(connectedEffect)
                                }
                                z0.b_2.h(isConnected, connectedEffect as r5.e_2, composer)
                                // tabCallback, ActionRunner(20, activity, selectedTab), is rebuilt
                                // when the selectedTab holder or the activity changes. It is
                                // passed only into ScreenContent.
                                val tabChanged = composer.f(selectedTab) or composer.h(activity)
                                var tabCallbackSlot = composer.O()
                                if (tabChanged || tabCallbackSlot === empty) {
                                    tabCallbackSlot = app.compose.ActionRunner(20, activity, selectedTab)
                                    composer.k0(tabCallbackSlot)
                                }
                                val tabCallback = tabCallbackSlot as r5.a_2
                                // The inner box's modifier applies d7.l_2.C with the shared
                                // blurState to the fill modifier. The bar below gets the same
                                // blurState.
                                val blurModifier = d7.l_2.C(fill, blurState)
                                val paneInnerPolicy = x.m_2.d(alignment, false)
                                val paneInnerKeyHash = composer.T.hashCode()
                                val paneInnerLocals = composer.l()
                                val paneInnerModifier = l1.a_2.c(blurModifier, composer)
                                composer.d0()
                                if (composer.S) {
                                    composer.k(constructor)
                                } else {
                                    composer.n0()
                                }
                                z0.b_2.z(paneInnerPolicy, setMeasurePolicy, composer)
                                z0.b_2.z(paneInnerLocals, setLocals, composer)
                                if (composer.S || composer.O() != paneInnerKeyHash) {
                                    b0.t_2.u(paneInnerKeyHash, composer, paneInnerKeyHash, setKeyHash)
                                }
                                z0.b_2.z(paneInnerModifier, setModifier, composer)
                                val barInset = BottomBar.LocalInset
                                val barHeight = BarMetrics.height
                                // ScreenContent is given BottomBar.LocalInset set from
                                // BarMetrics.height, and it captures the selected tab, the scope
                                // and the state holders themselves rather than their current
                                // values.
                                z0.b_2.a(
                                    barInset.a(h3.f_2(barHeight)),
                                    h1.l_2.d(
                                        86138834,
                                        ScreenContent(
                                            saveableHolder, selectedTab, activity, scope, selectedModel,
                                            tabCallback, connectionState, sessionList, isStreaming, draft,
                                            callUiState, boards, crons, appearance, state, notificationsEnabled,
                                        ),
                                        composer,
                                    ),
                                    composer,
                                    56,
                                )
                                composer.p(true)
                                // The tab value is read after the inner content, and
                                // BottomBar.Content is placed after the inner box. It is aligned
                                // inside the outer box with boxScope.a and l1.c_2.n.
                                val tab = selectedTab.value as Tab
                                val selectChanged = composer.f(selectedTab)
                                var onTabSelected = composer.O()
                                // StateUpdater(selectedTab, 7) is rebuilt only when the
                                // selectedTab holder changes. It does not depend on the activity.
                                if (selectChanged || onTabSelected === empty) {
                                    onTabSelected = app.dashboard.StateUpdater(selectedTab, 7)
                                    composer.k0(onTabSelected)
                                }
                                BottomBar.Content(
                                    tab,
                                    onTabSelected as r5.c_2,
                                    blurState,
                                    boxScope.a(baseModifier, l1.c_2.n),
                                    composer,
                                    384,
                                )
                                composer.p(true)
                                // The pane ends with two p(true) calls, one for each of its two
                                // boxes, and then p(false) for the branch group.
                                composer.p(false)
                            }
                        } else {
                            // This is the connect screen. It is shown when the state is
                            // Disconnected or FailedState, or Connecting or Reconnecting with
                            // hasConnected false.
                            composer.a0(-1456651336)
                            // Unlike the other boxes, this box starts from baseModifier combined
                            // with p1_2(2) and not from the fill modifier.
                            val connectModifier = l1.a_2.a(baseModifier, p1_2(2))
                            val connectPolicy = x.m_2.d(alignment, false)
                            val connectKeyHash = composer.T.hashCode()
                            val connectLocals = composer.l()
                            val connectMaterialized = l1.a_2.c(connectModifier, composer)
                            composer.d0()
                            if (composer.S) {
                                composer.k(constructor)
                            } else {
                                composer.n0()
                            }
                            z0.b_2.z(connectPolicy, setMeasurePolicy, composer)
                            z0.b_2.z(connectLocals, setLocals, composer)
                            if (composer.S || composer.O() != connectKeyHash) {
                                b0.t_2.u(connectKeyHash, composer, connectKeyHash, setKeyHash)
                            }
                            z0.b_2.z(connectMaterialized, setModifier, composer)
                            val connectState = connectionState.value as ConnectionState
                            // Example: a saved connection with a url but no credentials gives that
                            // url as the address, empty token text and hasCredentials false. No
                            // saved connection gives empty text for both fields.
                            val address = savedConnection?.url ?: ""
                            val token = savedConnection?.credentials?.username ?: ""
                            val hasCredentials = savedConnection?.credentials != null
                            val discovery = discoveryState.value as DiscoveryState
                            val autoConnectEnabled = autoConnect.value as Boolean
                            // onConnect captures the saved connection and the activity. It is
                            // rebuilt when either changes, so connecting after the saved
                            // connection is reloaded uses the new value.
                            val connectChanged = composer.f(savedConnection) or composer.h(activity)
                            var connectSlot = composer.O()
                            if (connectChanged || connectSlot === empty) {
                                connectSlot = app.ui.lambda.SwitchLambda(2, savedConnection, activity)
                                composer.k0(connectSlot)
                            }
                            val onConnect = connectSlot as r5.f_2
                            val callback13 = run {
                                val invalid = composer.h(activity)
                                var cached = composer.O()
                                if (invalid || cached === empty) {
                                    cached = MainActivityActions(activity, 13)
                                    composer.k0(cached)
                                }
                                cached as r5.a_2
                            }
                            val callback14 = run {
                                val invalid = composer.h(activity)
                                var cached = composer.O()
                                if (invalid || cached === empty) {
                                    cached = MainActivityActions(activity, 14)
                                    composer.k0(cached)
                                }
                                cached as r5.a_2
                            }
                            val valueCallback3 = run {
                                val invalid = composer.h(activity)
                                var cached = composer.O()
                                if (invalid || cached === empty) {
                                    cached = ActivityCallback(activity, 3)
                                    composer.k0(cached)
                                }
                                cached as r5.c_2
                            }
                            val valueCallback4 = run {
                                val invalid = composer.h(activity)
                                var cached = composer.O()
                                if (invalid || cached === empty) {
                                    cached = ActivityCallback(activity, 4)
                                    composer.k0(cached)
                                }
                                cached as r5.c_2
                            }
                            // discovery and autoConnectEnabled are the only values that come from
                            // the discovery and preferences streams. All other arguments come from
                            // the saved connection or from activity handlers.
                            MainScreens.ConnectScreen(
                                connectState, address, token, hasCredentials, onConnect, callback13, callback14,
                                discovery, autoConnectEnabled, valueCallback3, valueCallback4, composer, 0,
                            )
                            composer.p(true)
                            // One p(true) for the connect box, then p(false) for the branch group.
                            // Both screen branches leave with the same closing pattern.
                            composer.p(false)
                        }
                    }
                    // Runs after every branch, including the early return from the call screen. It
                    // is paired with the root box setup above.
                    composer.p(true)
                } else {
                    // Reached only when R returned false. No stream is read and no handler is
                    // built on this path.
                    composer.U()
                }
            }
        }
        // Both variants and both R outcomes end here with Unit.
        return Unit
    }
}
