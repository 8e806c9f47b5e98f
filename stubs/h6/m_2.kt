// Stand-in: obfuscated name for the collector kotlinx.coroutines.flow's combine (combineInternal) gives each of its
// flows: sends IndexedValue(index, value) to the shared channel, then yields.
package h6

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class m_2(private val channel: f6.h_2, private val index: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        channel.send(IndexedValue(index, value))
        yield()
    }
}
