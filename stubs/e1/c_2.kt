// Stand-in: obfuscated name for the Compose runtime's copy of kotlinx.collections.immutable PersistentHashMap
// (a real one: i = EMPTY, h = size).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")
package e1

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode

class c_2(node: TrieNode<Any?, Any?>, size: Int) : PersistentHashMap<Any?, Any?>(node, size) {
    @JvmField val h: Int = size

    companion object {
        @JvmField val i: c_2 = c_2(TrieNode.EMPTY as TrieNode<Any?, Any?>, 0)
    }
}
