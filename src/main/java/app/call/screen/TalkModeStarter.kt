package app.call.screen

import android.os.SystemClock
import android.util.Log
import app.agent.session.Approval
import app.call.ActiveState
import dev.quaderex.android.MainActivity
import kotlinx.coroutines.withTimeoutOrNull

/** Opens the session for the call, reads any waiting text aloud, then arms the mic. */
suspend fun talkModeStarter(m: MainActivity, sessionId: String, callId: String, btStart: Long) {
    // Ensure the agent session is open for THIS chat.
    val sm = m.quadeRexApp.sessionManager
    val open = sm.session.current.value
    // Reopen only when no session or a different chat is open, so a matching storedId keeps the
    // live session.
    if (open?.storedId != sessionId) {
        sm.openSession(storedSessionId = sessionId,
            gatewaySessionId = callId, fromCallBar = false)
    }
    Log.i("QuadeRex",
        "talk mode ready: session open + call bar in " +
                "${SystemClock.elapsedRealtime() - btStart}ms")

    // READ AVAILABLE CONTENT BEFORE LISTENING.
    // A stashed reply is taken (and cleared) first; the question of a
    // pending card, when there is one, takes reading priority over it.
    var toRead: String? = m.quadeRexApp.lastProfile
        .also { m.quadeRexApp.lastProfile = null }
    // Read after the stash is cleared; a card's question replaces the stashed reply, but a null
    // question leaves that reply in place.
    val pending = (sm.session.current.value)?.cards?.firstOrNull()
    if (pending != null) {
        val question = app.notify.CardText.spoken(pending)
        if (question != null) toRead = question
    }
    if (toRead != null) {
        val reason = if (pending != null) "pending ${pending.javaClass.simpleName.lowercase()} question"
            else "finished reply"
        Log.i("QuadeRex", "on call -> reading $reason before listening")
        m.quadeRexApp.statsCollector.speak(toRead)
        // Give the speech a moment to start, then wait for it to finish.
        // Up to 3 seconds for speech to start; if it never does, the end wait below finds
        // isSpeaking false and passes at once.
        withTimeoutOrNull(3000L, MainActivityTask(m, null, 0))
        // Caps the end wait at two minutes, so listening can still start while isSpeaking stays
        // true.
        withTimeoutOrNull(120000L, MainActivityTask(m, null, 1))
    }
    // Stop here when the call is no longer active.
    if (m.quadeRexApp.statusRepository.callState.value !is ActiveState) return
    // Re-probe the current open session after the read above: a pending
    // approval card keeps the mic off.
    val live = (sm.session.current.value)?.cards?.firstOrNull()
    // Only an approval card keeps the mic off; other card types still arm it.
    if (live is Approval) {
        Log.i("QuadeRex", "talk mode: approval pending -> mic not armed (tap Approve/Reject)")
        return
    }
    // startListening is called on the UI thread.
    m.runOnUiThread(MicArmRunnable(m, btStart))
}
