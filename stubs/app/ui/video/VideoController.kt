// Stand-in: obfuscated name for core-telecom's CallSessionLegacy (internal: holds the real one, an
// android.telecom.Connection) as the R8 copy of its onAnswer coroutine (CallWorker kind 3) sees it:
// onVideoStateChange = record the answered call type (mCallType, the call-type channel) and run the app's
// onAnswer callback; refresh = setActive(); setVideoState; fail = its handleCallbackFailure (private).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.ui.video

import androidx.core.telecom.internal.CallSessionLegacy
import androidx.core.telecom.internal.utils.Utils

class VideoController(@JvmField val real: CallSessionLegacy) {
    suspend fun onVideoStateChange(videoState: Int) {
        val callType = Utils.toCallTypeCompat(videoState)
        CallSessionLegacy::class.java.getDeclaredField("mCallType").apply { isAccessible = true }.setInt(real, callType)
        real.callChannels.callTypeChannel.trySend(callType)
        val onAnswer: suspend (Int) -> Unit = real.onAnswerCallback
        onAnswer(callType)
    }

    fun refresh() = real.setActive()

    fun setVideoState(videoState: Int) = real.setVideoState(videoState)

    fun fail(e: Exception) {
        CallSessionLegacy::class.java.getDeclaredMethod("handleCallbackFailure", Exception::class.java)
            .apply { isAccessible = true }.invoke(real, e)
    }
}
