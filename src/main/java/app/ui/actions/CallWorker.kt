/*
 * Runs one of four suspend jobs chosen by kind, casting owner to the type that job needs:
 * scrolling to an index, executing a step request, a call countdown, or a video state update.
 */
package app.ui.actions

import android.util.Log
import app.call.CallManager
import app.call.ScheduledState
import app.ui.nodes.StepNode
import app.ui.video.VideoController
import kotlin.math.abs
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

/**
 * Suspend block shared by several owners; [kind] selects the owner type and the work it runs.
 */
class CallWorker(
    private val owner: Any,
    private val value: Int,
    private val kind: Int,
) {

    /**
     * Without a value, value is 0; kind 0 and the video branch read it.
     */
    constructor(owner: Any, kind: Int) : this(owner, 0, kind)

    suspend operator fun invoke(arg: Any?) {
        when (kind) {
            0 -> (owner as ScrollHost).animator.animateToIndex(value)
            1 -> {
                val step = (arg as Number).toInt()
                // Only a step of plus or minus one runs the request; coroutineScope waits for any
                // work it starts.
                if (abs(step) == 1) {
                    val request = (owner as StepNode).request
                    if (request != null) {
                        coroutineScope { request.execute() }
                    }
                }
            }
            2 -> {
                val manager = owner as CallManager
                // Counts down one state per second before placing the call
                var remaining = 8
                // States 8 down to 1 are published a second apart, so the call is placed after
                // about eight seconds.
                while (true) {
                    if (remaining <= 0) {
                        Log.i("ExampleDialer", "local task finished -> placing incoming call")
                        manager.placeIncomingCall("Your background task finished.")
                        break
                    }
                    manager.callState.value = ScheduledState(remaining)
                    delay(1000L)
                    remaining--
                }
            }
            else -> {
                val controller = owner as VideoController
                // Any exception from these three calls is reported through fail instead of
                // propagating.
                try {
                    controller.onVideoStateChange(value)
                    controller.refresh()
                    controller.setVideoState(value)
                } catch (e: Exception) {
                    controller.fail(e)
                }
            }
        }
    }
}
