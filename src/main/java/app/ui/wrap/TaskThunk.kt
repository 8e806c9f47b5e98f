/*
 * Dispatches on an integer kind to one of thirteen numbered branches or a fallback, each casting
 * the stored target to the type that branch expects. Branches build a connection client, fetch a
 * call manager from the application context, turn an adapter's fraction into a Distance, resume
 * waiting signals, run hide or dismiss callbacks, and build or read input states. Kind and target
 * must agree, because a mismatched target fails at its cast with a ClassCastException.
 */
package app.ui.wrap

import android.content.Context
import android.view.ViewParent
import androidx.compose.material3.SnackbarResult
import app.agent.session.OpenSession
import app.async.AsyncSignal
import app.async.Signal
import app.client.ConnectionClient
import app.compose2.Recomposer
import app.compose2.RecomposerState
import app.math.MathUtil
import app.net.TailscaleNode
import app.server.ConnectionInfo
import app.task.Actions
import app.ui.content.DismissHandle
import app.ui.content.Holder
import app.ui.content.PendingDismissal
import app.ui.content.ToggleState
import app.ui.input.InputState
import app.ui3.AlphaProvider
import app.ui3.Dimensions
import app.ui3.FloatStateAdapter
import app.unit.Distance
import dev.quaderex.android.QuadeRexApp
import dev.quaderex.android.call.IncomingCallActivity
import java.util.concurrent.CancellationException

// Deferred actions selected by [kind], each working on [target].
class TaskThunk(val kind: Int, val target: Any?) : () -> Any? {

    override fun invoke(): Any? {
        // Any kind outside 0 to 12 falls to the else branch, which returns the target cast to
        // ViewParent.
        when (kind) {
            0 -> {
                Actions.perform(target as PendingAction)
                return Unit
            }
            1 -> {
                val info = target as ConnectionInfo
                return ConnectionClient(info.endpoint)
            }
            2 -> {
                val context: Context = target as IncomingCallActivity
                val applicationContext = context.applicationContext
                return (applicationContext as QuadeRexApp).callManager()
            }
            3 -> {
                (target as DismissHandle).onDismiss()
                return Unit
            }
            4 -> {
                val adapter = target as FloatStateAdapter
                // The adapter's fraction blends the collapsed and expanded dimensions, and the
                // result is wrapped as a Distance.
                val value = MathUtil.lerp(Dimensions.collapsed, Dimensions.expanded, adapter.fraction())
                return Distance(value)
            }
            5 -> return (target as Holder).value
            6 -> {
                val state = target as ToggleState
                // The hide callback runs only while visible is false, and is skipped when onHide
                // is null.
                if (!state.visible.value) {
                    state.onHide?.invoke()
                }
                return Unit
            }
            7 -> {
                val signal = (target as PendingDismissal).continuation
                // Resumes with Dismissed only while the continuation is active; the branch returns
                // true either way.
                if (signal.isActive) {
                    signal.resume(SnackbarResult.Dismissed)
                }
                return true
            }
            8 -> {
                (target as TailscaleNode).logger.i("Network changed, re-syncing interfaces")
                return Unit
            }
            // Alpha of 1.0 or more maps to 1.0, and any lower alpha maps to 0.3.
            9 -> return if ((target as AlphaProvider).alpha() >= 1.0f) 1.0f else 0.3f
            10 -> {
                val recomposer = target as Recomposer
                // The pending signal is taken and the state checked under the recomposer's lock,
                // while the resume happens after the lock is released.
                val signal: Signal? = synchronized(recomposer.lock) {
                    val pending = recomposer.pendingFrameSignal()
                    // At or below ShuttingDown the branch throws, with closeCause attached as the
                    // cause, so no signal is resumed.
                    if (recomposer.state.value <= RecomposerState.ShuttingDown) {
                        val e = CancellationException("Recomposer shutdown; frame clock awaiter will never resume")
                        e.initCause(recomposer.closeCause)
                        throw e
                    }
                    pending
                }
                if (signal != null) {
                    (signal as AsyncSignal).resume(Unit)
                }
                return Unit
            }
            11 -> {
                var title: String? = (target as OpenSession).title
                // The title "New session" is treated like a missing title, so both start the input
                // with an empty string.
                if (title == "New session") {
                    title = null
                }
                return InputState(title ?: "", 2)
            }
            // Converts the current text to a String before returning it.
            12 -> return (target as InputState).current().text.toString()
            else -> return target as ViewParent
        }
    }
}
