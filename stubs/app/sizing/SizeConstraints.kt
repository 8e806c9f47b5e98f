// Stand-in: invented name for androidx.compose.ui.unit.Constraints, boxed (value = the packed value; an h3.a_2).
package app.sizing

class SizeConstraints(@JvmField val value: Long) : h3.a_2(value)
