// Stand-in: obfuscated name for androidx.compose.ui.text.input.ImeAction, for the first-commit Kotlin files only (a
// value class there, so a type alias: the values arrive boxed from real code).
package a3

typealias k_2 = androidx.compose.ui.text.input.ImeAction
