/*
 * Packs eight zero-argument actions into one class, storing up to four untyped arguments that
 * invoke casts back according to kind. Arguments must be passed in the order each branch casts
 * them, or invoke fails with a ClassCastException. The actions restart a float tween, set sheet
 * anchors, move a bottom sheet, mark a dashboard session read over HTTP, launch screen jobs, clear
 * form state, submit clarification answers and copy a prompt to the clipboard. Kinds 2, 4 and 6
 * launch coroutines on a supplied scope and return without waiting, while the rest finish their
 * work before invoke returns.
 */
package app.quaderex

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.agent.session.Clarify
import app.ui4.CuePlayer as EventTracker
import app.ui4.QuickAction as TrackedEvent
import app.components.ListController
import app.net.ApiAccess
import app.net.RetryableException as ApiException
import app.net.ChatHistoryClient
import app.net.HttpStatusException
import app.net.SessionRepository
import app.pages.PageController
import app.progress.ProgressJob
import app.screens.ScreenJob
import app.sheet.SheetController
import app.sheet.SheetJob
import app.tasks.CompletionAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.gallery.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException

/** Several zero-argument handlers in one class; [kind] picks the one that [invoke] runs. */
class PromptAction(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int,
) : r5.a_2 {

    /**
     * Builds a kind 0 action with the arguments reordered: target goes in second and state in
     * third, matching the casts in branch 0.
     */
    constructor(initial: Float, state: FloatAnimationState, target: Float, config: TweenConfig) :
        this(initial, target, state, config, 0)

    /**
     * a delegates to invoke and returns its Unit result.
     */
    override fun a(): Any? = invoke()

    override fun invoke() {
        when (kind) {
            0 -> {
                val initial = first as Float
                val state = third as FloatAnimationState
                val target = second as Float
                val config = fourth as TweenConfig
                // Restart the animation only when its start or end value changed.
                if (initial != state.initialValue || target != state.targetValue) {
                    state.initialValue = initial
                    state.targetValue = target
                    // A fresh animation is built from config between the new ends, the owner is
                    // flagged invalidated, and the state is reset to started and unfinished.
                    // Example: a state at 0f→1f given 0f and 1f changes nothing, while 0f and 0.5f
                    // replaces it with a 0f→0.5f animation.
                    state.animation = FloatTargetAnimation(config, floatConverter, initial, target, null)
                    state.owner.invalidated.value = true
                    state.isFinished = false
                    state.isStarted = true
                }
            }
            1 -> {
                val sheet = first as SheetController
                val expanded = second as SheetPosition
                val partial = third as SheetPosition
                val collapsed = fourth as SheetPosition
                // Stores the three positions on the controller exactly as given, with no checks
                // between them.
                sheet.expanded = expanded
                sheet.partial = partial
                sheet.collapsed = collapsed
            }
            2 -> {
                val sheet = first as SheetController
                val scope = second as CoroutineScope
                val animated = third as AnimatedFloat
                val onHidden = fourth as () -> Unit
                // The partial collapse path is taken only when the sheet is Expanded and its
                // anchors include PartiallyExpanded; that path launches two jobs and returns
                // without ever calling onHidden.
                if (sheet.draggable.currentValue.value as SheetValue == SheetValue.Expanded) {
                    val anchors = sheet.draggable.anchors()
                    val partiallyExpanded = SheetValue.PartiallyExpanded
                    if (anchors.positions.containsKey(partiallyExpanded)) {
                        scope.launch(block = ProgressJob(animated, null, 13))
                        scope.launch(block = SheetJob(sheet, null, 0))
                        return
                    }
                }
                // Otherwise a kind 1 sheet job is launched, and onHidden is handed, wrapped, to
                // that job's completion handler.
                scope.launch(block = SheetJob(sheet, null, 1)).invokeOnCompletion(CompletionAction(onHidden, 2))
            }
            3 -> {
                // Marks a session as read on the dashboard.
                val access = first as ApiAccess
                val sessionId = second as String
                val client = third as ChatHistoryClient
                val profile = fourth as String?
                val urlBuilder = access.baseUrl.newBuilder()
                urlBuilder.addPathSegments("api/sessions")
                urlBuilder.addPathSegment(sessionId)
                if (profile != null) {
                    urlBuilder.addQueryParameter("profile", profile)
                }
                val url = urlBuilder.build()
                val requestBuilder = Request.Builder()
                requestBuilder.url(url)
                // The body is a fixed JSON patch setting unread to false, and the Authorization
                // header is added only when a token exists.
                requestBuilder.method("PATCH", "{\"unread\":false}".toRequestBody(ChatHistoryClient.JSON))
                val token = access.token
                if (token != null) {
                    requestBuilder.header("Authorization", "Bearer " + token)
                }
                val request = requestBuilder.build()
                try {
                    // execute blocks the calling thread until the response arrives, and use closes
                    // the response on every exit path.
                    client.httpClient.newCall(request).execute().use { response ->
                        val code = response.code
                        // Auth failures get their own exception type. Other non-2xx codes become
                        // an ApiException whose retry flag is true only for 5xx codes, so 404
                        // gives false and 503 gives true.
                        if (code == 401 || code == 403) {
                            throw HttpStatusException(code)
                        }
                        if (!response.isSuccessful) {
                            throw ApiException(12, "Mark read failed (HTTP $code)", code >= 500)
                        }
                    }
                } catch (e: ApiException) {
                    // An ApiException propagates exactly as it was thrown. The IOException branch
                    // below maps network failures to a retryable ApiException that names the
                    // exception class.
                    throw e
                } catch (e: IOException) {
                    throw ApiException(12, "Dashboard unreachable: " + e.javaClass.simpleName, true)
                }
            }
            4 -> {
                val scope = first as CoroutineScope
                val repository = second as SessionRepository
                val listController = third as ListController
                val pageController = fourth as PageController
                // Launches the screen job on the given scope and returns without waiting for it.
                scope.launch(block = ScreenJob(repository, listController, pageController, null, 4))
            }
            5 -> {
                val firstState = first as MutableState<Any?>
                val secondState = second as MutableState<Any?>
                val thirdState = third as MutableState<Any?>
                val counter = fourth as MutableIntState
                // All three states are cleared and the counter is bumped on every call, so the
                // counter changes even when the states were already null.
                firstState.value = null
                secondState.value = null
                thirdState.value = null
                counter.intValue = counter.intValue + 1
            }
            6 -> {
                val scope = first as CoroutineScope
                val firstPages = second as PageController
                val secondPages = third as PageController
                val state = fourth as MutableState<*>
                // Launches without waiting, like kind 4, passing both page controllers and the
                // state to the job.
                scope.launch(block = ScreenJob(firstPages, secondPages, state, null, 6))
            }
            7 -> {
                // Sends the answers; blank answers are sent as null.
                val tracker = first as EventTracker
                val onSubmit = second as (Map<String, String?>) -> Unit
                val form = third as Clarify
                val answers = fourth as Map<String, String>
                // The cue plays before the answers are built. Each question's qid maps to its
                // answer, or to null when the answer is missing or blank. For example, answers {a:
                // yes, b: spaces} for questions a, b and c give {a: yes, b: null, c: null}, and
                // answers for qids not in the form are dropped.
                tracker.playCue(TrackedEvent.SendAnswer)
                val result = (form.questions as List<app.agent.session.Question>).associate { question ->
                    val answer = answers[question.qid]
                    question.qid to (if (answer == null || answer.isBlank()) null else answer)
                }
                onSubmit(result)
            }
            else -> {
                // Copies the setup prompt to the clipboard.
                val prompt = first as String?
                val context = second as Context
                val tracker = third as EventTracker
                val copied = fourth as MutableState<Boolean>
                // Every kind outside 0 to 7 ends here. A null prompt does nothing, so no cue plays
                // and copied keeps its old value.
                if (prompt != null) {
                    (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData
                        .newPlainText("QuadeRex setup prompt", prompt))
                    tracker.playCue(TrackedEvent.Copy)
                    copied.value = true
                }
            }
        }
    }
}
