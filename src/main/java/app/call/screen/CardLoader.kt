/*
 * Submits card answers for a clarify request, with the response method marked as card.
 */
package app.call.screen

import app.agent.session.Clarify
import dev.quaderex.android.MainActivity

suspend fun cardLoader(m: MainActivity, c: Clarify, answers: Map<String, String>) {
    m.quadeRexApp.sessionManager.respondClarify(c, answers, method = "card")
}
