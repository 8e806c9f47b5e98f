/*
 * Turns the decline and hang-up notification buttons into CallResponse events on the app's call
 * repository, and ignores any other action.
 */
package dev.quaderex.android.call

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import dev.quaderex.android.QuadeRexApp
import app.call.CallResponse

/** Declines or hangs up a call from notification actions. */
class CallActionReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // The cast throws ClassCastException unless the running application object is a
        // QuadeRexApp.
        val app = context.applicationContext as QuadeRexApp
        val calls = app.statusRepository
        when (intent.action) {
            "dev.quaderex.android.call.DECLINE" -> calls.events.tryEmit(CallResponse.DECLINE)
            "dev.quaderex.android.call.HANGUP" -> calls.events.tryEmit(CallResponse.HANGUP)
        }
    }
}
