/*
 * Sets the session model for a scope, optionally interrupting, and returns what setModel returns.
 */
package app.call.screen

import dev.quaderex.android.MainActivity

suspend fun talkSessionUpdater(
    m: MainActivity,
    model: String,
    scope: String,
    interrupt: Boolean,
) = m.quadeRexApp.sessionManager.setModel(model, scope, interrupt)
