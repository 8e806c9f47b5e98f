// Stand-in: obfuscated name for androidx.compose.foundation.gestures.BringIntoViewSpec (the real interface itself, so
// that a cast of the real spec holds; only Kotlin code names it).
package t

typealias c_2 = androidx.compose.foundation.gestures.BringIntoViewSpec
