// Stand-in: invented-package alias of androidx.compose.material3.SheetValue, for the first-commit Kotlin files only (an
// enum there, so a type alias: the values arrive from real code).
package app.ui.content

typealias s4_2 = androidx.compose.material3.SheetValue
