package dev.quaderex.android.call

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import d7.ThemeHelper
import dev.quaderex.android.QuadeRexApp
import m1.LockScreenHelper
import app.call.CallManager
import app.call.CallResponse

/**
 * Full-screen incoming-call UI, shown over the lock screen.
 */
class IncomingCallActivity : ComponentActivity() {

    var answered = false

    val callController: CallManager by lazy {
        (application as QuadeRexApp).statusRepository
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Turn the screen on and draw over the keyguard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            LockScreenHelper.setShowWhenLocked(this)
            LockScreenHelper.setTurnScreenOn(this)
        } else {
            @Suppress("DEPRECATION")
            window.addFlags(
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                    WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON,
            )
        }
        // Apply the user's dark/light preference.
        val prefs = (application as QuadeRexApp).preferences
        ThemeHelper.applyTheme(
            this,
            prefs.darkThemeFlow.value,
        )

        // Launched via the Answer action: accept right away.
        if (intent?.action == "dev.quaderex.android.call.ANSWER") {
            callController.events.tryEmit(CallResponse.ANSWER)
        }

        setContent {
            IncomingCallScreen(prefs, this)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Catches answer actions when the activity is not recreated.
        if (intent.action == "dev.quaderex.android.call.ANSWER") {
            callController.events.tryEmit(CallResponse.ANSWER)
        }
    }
}
