// Stand-in: invented name for androidx.compose.ui.unit.Dp (a value class: the name is the real type).
package app.unit

typealias Distance = androidx.compose.ui.unit.Dp
