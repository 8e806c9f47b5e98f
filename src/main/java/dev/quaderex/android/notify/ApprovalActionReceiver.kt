package dev.quaderex.android.notify

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import app.tasks.showApprovalAnswer
import dev.quaderex.android.QuadeRexApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** Notification action button: answers an approval card without opening the app. */
class ApprovalActionReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != "dev.quaderex.android.APPROVAL_ANSWER") return
        val cardId = intent.getStringExtra("card_id") ?: return
        val choice = intent.getStringExtra("choice") ?: return
        val sessionId = intent.getStringExtra("session_id") ?: ""
        val sessionTitle = intent.getStringExtra("session_title") ?: ""
        val app = context.applicationContext as QuadeRexApp
        val foreground = app.activityCount > 0
        Log.i(
            TAG,
            "notification action choice=$choice card=$cardId session=$sessionId foreground=$foreground",
        )
        app.linkManager.activeIds.add(cardId)
        // goAsync() keeps the receiver alive until the answer has been handled off the main thread.
        val pending = goAsync()
        CoroutineScope(SupervisorJob() + Dispatchers.Default).launch {
            // showApprovalAnswer finishes pending on every path; a second finish throws.
            showApprovalAnswer(choice, cardId, app, sessionId, sessionTitle, pending)
        }
    }

    private companion object {
        const val TAG = "QuadeRexApproval"
    }
}
