/*
 * Forwards the chosen approval response for a pending approval to the session manager.
 */
package app.call.screen

import app.agent.session.Approval
import dev.quaderex.android.MainActivity

suspend fun approvalHandler(m: MainActivity, a: Approval, choice: String) {
    m.quadeRexApp.sessionManager.respondApproval(a, choice)
}
