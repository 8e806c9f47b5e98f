/*
 * Routes a call id to one session-manager operation picked by an integer kind, with no checks of
 * its own.
 */
package app.call.screen

import dev.quaderex.android.MainActivity

/** Sends [callId] to the session operation chosen by [kind]. */
suspend fun actionDispatcher(m: MainActivity, kind: Int, callId: String) {
        when (kind) {
    0 -> m.quadeRexApp.sessionManager.renameSession(callId)
    1 -> m.quadeRexApp.sessionManager.submitText(callId)
    2 -> m.quadeRexApp.sessionManager.steerSession(callId)
    // Kinds 1 and 3 both submit text; kind 2 and any unmatched kind, including negatives, steer
    // the session.
    3 -> m.quadeRexApp.sessionManager.submitText(callId)
    else -> m.quadeRexApp.sessionManager.steerSession(callId)
        }
}
