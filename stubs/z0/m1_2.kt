// Stand-in: obfuscated name for androidx.compose.runtime.ProduceStateScope (collectAsState's producer receiver);
// of(scope) sees a real one under this name.
package z0

import androidx.compose.runtime.ProduceStateScope

interface m1_2 : ProduceStateScope<Any?> {
    class Of(@JvmField val real: ProduceStateScope<Any?>) : m1_2, ProduceStateScope<Any?> by real

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun of(scope: ProduceStateScope<*>): m1_2 = scope as? m1_2 ?: Of(scope as ProduceStateScope<Any?>)
    }
}
