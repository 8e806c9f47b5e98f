// Stand-in: obfuscated name for androidx.compose.ui.platform.ViewConfiguration, for the first-commit Kotlin files only
// (a type alias).
package l2

typealias u2_2 = androidx.compose.ui.platform.ViewConfiguration
