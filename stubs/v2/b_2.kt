// Stand-in: obfuscated name for androidx.compose.ui.text.AnnotatedString.Annotation, for the first-commit Kotlin files
// only (a type alias: the values arrive from real code).
package v2

typealias b_2 = androidx.compose.ui.text.AnnotatedString.Annotation
