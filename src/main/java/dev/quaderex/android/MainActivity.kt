package dev.quaderex.android

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import d7.ThemeHelper
import kotlinx.coroutines.launch
import app.call.CallResponse
import app.agent.session.RouteUtils
import app.gallery.GalleryUtils
import app.net.ConnectionStatus

/**
 * Hosts the Compose UI and forwards user actions to [QuadeRexApp].
 */
class MainActivity : ComponentActivity() {

    /** The application instance, typed once. */
    val quadeRexApp: QuadeRexApp
        get() = application as QuadeRexApp

    /** The application under the names the connect and settings actions call. */
    fun app(): QuadeRexApp = quadeRexApp

    fun getConnectionManager(): QuadeRexApp = quadeRexApp

    /** The state of the app's services as the UI root reads it. */
    val viewModel: MainViewModel by lazy { MainViewModel(quadeRexApp) }

    @JvmField var handled = false

    // Android 13+ requires an explicit grant for notifications.
    @JvmField val notificationPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
    ) { app.call.screen.PermissionResultHandler(this, 0).a(it) }

    // Microphone permission, requested from startRecording.
    private val micPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
    ) { app.call.screen.PermissionResultHandler(this, 1).a(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Apply the persisted theme.
        ThemeHelper.applyTheme(
            this,
            quadeRexApp.preferences.darkThemeFlow.value,
        )

        // Register with Telecom.
        quadeRexApp.statusRepository.registerWithTelecom()

        // Auto-resume the link on launch when we have credentials.
        val saved = quadeRexApp.connectionStore.loadConnectionConfig()
        if (saved != null && quadeRexApp.connectionManager.connectionState.value != ConnectionStatus.CONNECTED) {
            val endpoint = RouteUtils.parseEndpointUrl(saved.url)
            if (endpoint != null) {
                quadeRexApp.connect(endpoint, saved.credentials, true)
            }
            // Start the foreground link service.
            GalleryUtils.startLinkService(this)
        }

        setContent { QuadeRexRoot(this) }
        handleIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handleIntent(intent)
    }

    /**
     * Handles notification intents: opening a session's chat, or answering a call into
     * talk mode. Each action is consumed once; debug actions are ignored here.
     */
    fun handleIntent(intent: Intent?) {
        if (intent == null) return
        when (intent.action) {
            "dev.quaderex.android.OPEN_SESSION" -> {
                val storedId = intent.getStringExtra("session_id") ?: return
                val title = intent.getStringExtra("session_title") ?: storedId
                intent.action = null // one-shot
                Log.i("QuadeRex", "notification tap -> open session $storedId")
                // Clear this session's notification.
                val id = quadeRexApp.linkManager.context
                run {
                    val nm = NotificationManagerCompat.from(id)
                    nm.cancel(storedId, 5001)
                }
                val current = quadeRexApp.sessionManager.openSessionState.value?.storedId
                if (current == storedId) return // already showing this chat
                quadeRexApp.appScope.launch {
                    quadeRexApp.sessionManager.openSession(storedId, title)
                }
            }
            "dev.quaderex.android.CALL_TALK" -> {
                val sessionId = intent.getStringExtra("session_id") ?: return
                val title = intent.getStringExtra("session_title") ?: sessionId
                intent.action = null // one-shot

                // Hide the system bars while in the call view.
                WindowInsetsControllerCompat(window, window.decorView).let { ctrl ->
                    ctrl.hide(WindowInsetsCompat.Type.systemBars())
                }

                // Pickup timestamp, handed to the talk-mode session.
                val pickupElapsed = SystemClock.elapsedRealtime()
                Log.i("QuadeRex", "call answered -> talk mode session $sessionId")

                // Enable talk mode, then open the session.
                quadeRexApp.pausedState.value = true

                // Cancel the session's notification.
                val nm = NotificationManagerCompat.from(quadeRexApp.linkManager.context)
                nm.cancel(sessionId, 5001)

                quadeRexApp.appScope.launch {
                    app.call.screen.talkModeStarter(this@MainActivity, sessionId, title, pickupElapsed)
                }
            }
            "dev.quaderex.android.DEBUG_STT",
            "dev.quaderex.android.DEBUG_APPROVAL",
            "dev.quaderex.android.DEBUG_FINISHING",
            -> return
        }
    }

    override fun onStart() {
        super.onStart()
        if (quadeRexApp.connectionManager.connectionState.value != ConnectionStatus.CONNECTED) {
            GalleryUtils.startLinkService(this)
        }
        // POST_NOTIFICATIONS is a runtime permission on API 33+.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val granted = ContextCompat.checkSelfPermission(
                this, Manifest.permission.POST_NOTIFICATIONS,
            ) == PackageManager.PERMISSION_GRANTED
            if (!granted) {
                notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    }

    /** Hangs up the current call. */
    fun hangUp() {
        val recorder = quadeRexApp.recorder
        recorder.handler.post { recorder.stop() }
        quadeRexApp.statsCollector.stop()
        quadeRexApp.statusRepository.events.tryEmit(CallResponse.HANGUP)
    }

    /** Start recording from the in-call mic button. */
    fun startRecording() {
        quadeRexApp.statsCollector.stop()
        val granted = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.RECORD_AUDIO,
        ) == PackageManager.PERMISSION_GRANTED
        if (!granted) {
            micPermissionLauncher.launch(Manifest.permission.RECORD_AUDIO)
        } else {
            // Posted on the recorder's handler so start and stop run in order.
            val recorder = quadeRexApp.recorder
            recorder.handler.post {
                recorder.start()
            }
        }
    }

    /**
     * Starts the incoming-call job. No-op if a call is already in progress.
     */
    fun beginCall() {
        val calls = quadeRexApp.statusRepository
        if (calls.isInCall) return

        calls.target = null
        calls.createCallChannel()
        calls.incomingJob =
            calls.scope.launch {
                calls.placeIncomingCall()
            }
    }

    fun setTalkMode(on: Boolean) {
        quadeRexApp.pausedState.value = on
        val sid = quadeRexApp.sessionManager.openSessionState.value?.storedId
        Log.i("QuadeRex", "call view -> ${if (on) "talk mode" else "chat"} session=$sid")
    }

    /** The in-call actions under the names MainActivityActions calls them by: talk mode on/off, hang up, the mic. */
    fun onToggle(on: Boolean) = setTalkMode(on)

    fun runPrimaryAction() = hangUp()

    fun runSecondaryAction() = startRecording()

    private fun selectProfile(name: String?) {
        if (quadeRexApp.sessionManager.selectedProfile == name) return
        val prefs = quadeRexApp.preferences
        prefs.prefs.edit().putString("profile", name).apply()
        prefs.profile.value = name
        quadeRexApp.sessionManager.selectedProfile = name
        Log.i("QuadeRex", "profile selected: ${name ?: "default"}")
    }

    companion object {
        /** The class-init read the decompiled callbacks make before they run. */
        const val UNSET = 0

        /** selectProfile, as the decompiled callbacks call it. */
        @JvmStatic
        fun selectProfile(activity: MainActivity, name: String?) = activity.selectProfile(name)

        /** selectProfile under the name ComposableLambda kind 12 (the agents panel's profile pick) calls. */
        @JvmStatic
        fun applySelection(activity: MainActivity, name: String?) = activity.selectProfile(name)
    }
}
