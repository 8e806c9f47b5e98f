// Stand-in: obfuscated name for androidx.core.telecom.CallException (Kotlin only: SuspendBody.kt throws it).
package v3

typealias g_2 = androidx.core.telecom.CallException
