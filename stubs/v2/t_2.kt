// Stand-in: obfuscated name for androidx.compose.ui.text.ParagraphStyle, for the first-commit Kotlin files only (final
// there, so a type alias).
package v2

typealias t_2 = androidx.compose.ui.text.ParagraphStyle
