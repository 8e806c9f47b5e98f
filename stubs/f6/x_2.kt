// Stand-in: obfuscated name for kotlinx.coroutines.channels.Channel as foundation's drag node holds its event channel
// (A = trySend, whose ChannelResult is a value class, so written in Kotlin). unlimited() is a real
// Channel(Channel.UNLIMITED), the real BufferedChannel that Channel() builds, seen under this name.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package f6

import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.channels.Channel

interface x_2 : tasks.OnComplete {
    fun A(element: Any?): Any? = trySend(element)

    private class Unlimited : BufferedChannel<Any?>(Channel.UNLIMITED), x_2

    companion object {
        @JvmStatic fun unlimited(): x_2 = Unlimited()
    }
}
