// Stand-in: obfuscated name (app.compose2) for a Compose class whose suspend e(scope, item) a merged launch lambda
// (LinkCoroutine kind 2) runs and never sees return; the real class is not identified from that one caller.
package app.compose2

import kotlinx.coroutines.CoroutineScope

interface s1_2 {
    suspend fun e(scope: CoroutineScope, item: t0_2): Any?
}
