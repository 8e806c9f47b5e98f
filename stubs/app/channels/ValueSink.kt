// Stand-in: invented name for kotlinx.coroutines.channels.SendChannel (push = trySend, mangled so written in Kotlin).
package app.channels

import kotlinx.coroutines.channels.SendChannel

interface ValueSink : SendChannel<Any?> {
    fun push(value: Any?) {
        trySend(value)
    }
}
