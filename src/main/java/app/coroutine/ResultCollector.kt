/*
 * Wraps a downstream FlowCollector and filters or maps each value by mode: 0 drops nulls, 1 passes
 * only ConnectedEpoch values, and any other mode forwards each value's epoch.
 */
package app.coroutine

import app.net.ConnectedEpoch
import kotlinx.coroutines.flow.FlowCollector

class ResultCollector(
    val collector: FlowCollector<Any?>,
    val mode: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                if (value != null) collector.emit(value)
            }
            1 -> {
                if (value is ConnectedEpoch) collector.emit(value)
            }
            else -> {
                // Throws ClassCastException for non-ConnectedEpoch values.
                val epoch = (value as ConnectedEpoch).epoch
                collector.emit(epoch)
            }
        }
    }
}
