// Stand-in: obfuscated name for androidx.compose.animation.core.AnimationSpec (the real interface itself, so that a
// cast of a real spec to it holds; only Kotlin code names it).
package n

typealias j_2 = androidx.compose.animation.core.AnimationSpec<*>
