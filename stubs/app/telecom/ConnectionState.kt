// Stand-in: invented name for androidx.core.telecom.internal.CallStateEvent (an enum: the name is the real type).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package app.telecom

typealias ConnectionState = androidx.core.telecom.internal.CallStateEvent
