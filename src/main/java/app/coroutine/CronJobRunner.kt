/*
 * Runs one of five suspend bodies, chosen by arity, each taking two arguments. Arities 0 and 1
 * call a suspend lambda held in state and emit its result to a FlowCollector. Arity 2 sends a
 * cron-job control request chosen by the action's type, arity 3 fetches a kanban task detail, and
 * any other arity asks a ChatHistoryClient for message text. The e method wraps invoke and starts
 * it directly on the caller's continuation, so it returns either the result or the suspension
 * marker. What state must hold depends on arity, and a mismatch fails with ClassCastException.
 */
package app.coroutine

import android.util.Log
import app.agent.session.EndpointContinuation
import app.agent.session.GatewayUtils
import app.net.ChatHistoryClient
import app.net.CronJob
import app.ui4.DeleteAction
import app.ui4.EditAction
import app.ui4.PauseAction
import app.ui4.ResumeAction
import app.ui4.ToastMessage
import app.ui4.RunNowAction as TriggerAction
import dev.quaderex.android.MainActivity
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

// Several two-argument suspend bodies; [arity] selects which one runs.
class CronJobRunner(
    val state: Any,
    val arity: Int
) : r5.f_2 {
    /** As MainScreenContent builds it: `new CronJobRunner(activity, null, kind)`. */
    constructor(state: Any, completion: Any?, arity: Int) : this(state, arity)

    /** The screens call it as r5.f_2: the two arguments, then the continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?, p3: Any?): Any? =
        suspend { invoke(p1, p2) }.startCoroutineUninterceptedOrReturn(p3 as Continuation<Any?>)

    /**
     * Each branch casts state and both arguments to the types its arity expects, so callers must
     * pair every arity with matching values.
     */
    suspend fun invoke(third: Any?, fourth: Any?): Any? {
        when (arity) {
            0 -> {
                val collector = third as FlowCollector<Any?>
                val value: Any? = (state as suspend (Any?) -> Any?)(fourth)
                // The emit result (Unit) is what gets returned.
                return collector.emit(value)
            }
            1 -> {
                val collector = third as FlowCollector<Any?>
                val args = fourth as Array<*>
                // The array must hold at least two elements; only the first two are passed.
                val value: Any? = (state as suspend (Any?, Any?) -> Any?)(args[0], args[1])
                return collector.emit(value)
            }
            2 -> {
                val activity = state as MainActivity
                val job = third as CronJob
                val action = fourth as ToastMessage
                MainActivity.UNSET

                val rawRef = job.profile
                val id = job.id

                // Pause, resume and trigger are matched by equality and differ only in the verb
                // sent; EditAction is matched by type because it carries the edit data.
                if (action == PauseAction) {
                    activity.quadeRexApp.cronService().send("POST", "pause", id, rawRef)
                } else if (action == ResumeAction) {
                    activity.quadeRexApp.cronService().send("POST", "resume", id, rawRef)
                } else if (action == TriggerAction) {
                    activity.quadeRexApp.cronService().send("POST", "trigger", id, rawRef)
                } else if (action == DeleteAction) {
                    // A null or blank profile reference is sent as null rather than as an empty
                    // value.
                    activity.quadeRexApp.cronService().request(
                        "DELETE",
                        GatewayUtils.cronJobPath(id, null),
                        if (rawRef != null && !rawRef.isBlank()) rawRef else null,
                        null,
                        null,
                        30L
                    )
                } else if (action is EditAction) {
                    val cron = activity.quadeRexApp.cronService()
                    val edit = action.edit
                    val name = edit.name
                    val prompt = edit.prompt
                    val schedule = edit.schedule
                    // Rejects an edit before any request when all three fields are null; empty
                    // strings still count as present.
                    if (name == null && schedule == null && prompt == null) {
                        throw IllegalArgumentException("Nothing to update.")
                    }
                    // For example, name "Daily" with the other two fields null yields
                    // {"updates":{"name":"Daily"}}.
                    val body = buildJsonObject {
                        put("updates", buildJsonObject {
                            if (name != null) put("name", name)
                            if (schedule != null) put("schedule", schedule)
                            if (prompt != null) put("prompt", prompt)
                        })
                    }.toString()
                    cron.send("PUT", null, id, rawRef, body)
                } else {
                    // Any other ToastMessage subtype reaches this branch, so no request is made
                    // and nothing is logged.
                    throw NoWhenBranchMatchedException()
                }

                // Logging runs only after the request returned without throwing; the aliased
                // TriggerAction yields "runnowaction".
                val chipLabel = action.javaClass.simpleName.lowercase(Locale.ROOT)
                Log.i("QuadeRex", "cron.$chipLabel ${job.id} ok")
                return Unit
            }
            3 -> {
                val taskId = third as String
                val board = fourth as String
                val activity = state as MainActivity
                MainActivity.UNSET

                val client = activity.quadeRexApp.kanbanClient.value
                // fetchTask takes the board first, the reverse of invoke's argument order.
                val detail = client.fetchTask(board, taskId)
                Log.i("QuadeRex", "kanban.task $board -> ${detail.comments.size} comments")
                return detail
            }
            else -> {
                val id = third as String
                val store = fourth as String
                val client = state as ChatHistoryClient
                // The id and store arguments are passed in the reverse of invoke's order.
                return client.latestMessageText(5, store, id)
            }
        }
    }
}
