// Stand-in: invented name for androidx.compose.runtime.ProduceStateScope<Any?> (the producer's receiver; `state` is
// the scope itself as the produced state). of(scope) sees a real scope under this name.
package app.compose2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope

interface StateProducerScope : ProduceStateScope<Any?> {
    val state: MutableState<Any?> get() = this

    class Of(real: ProduceStateScope<Any?>) : StateProducerScope, ProduceStateScope<Any?> by real

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun of(scope: Any?): StateProducerScope = scope as? StateProducerScope ?: Of(scope as ProduceStateScope<Any?>)
    }
}
