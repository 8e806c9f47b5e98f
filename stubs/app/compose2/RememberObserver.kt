// Stand-in: invented name for androidx.compose.runtime.RememberObserver (the real interface itself, so that the change
// recorder's `is RememberObserver` test sees real observers).
package app.compose2

typealias RememberObserver = androidx.compose.runtime.RememberObserver
