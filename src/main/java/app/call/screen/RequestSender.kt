/*
 * Answers a clarify request from a transcript and passes the call id to the session manager.
 */
package app.call.screen

import app.agent.session.Clarify
import dev.quaderex.android.MainActivity

suspend fun requestSender(m: MainActivity, c: Clarify, callId: String, transcript: String) {
        m.quadeRexApp.sessionManager.answerClarifyFromText(c, callId, transcript)
}
