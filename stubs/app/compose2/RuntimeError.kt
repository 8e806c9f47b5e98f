// Stand-in: invented name for androidx.compose.runtime's composeRuntimeError(message) (internal in the real library).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose2

fun runtimeError(message: String): Nothing = androidx.compose.runtime.composeRuntimeError(message)
