// Stand-in: obfuscated name for androidx.compose.ui.text.input.ImeOptions, for the first-commit Kotlin files only
// (final there, so a type alias).
package a3

typealias l_2 = androidx.compose.ui.text.input.ImeOptions
