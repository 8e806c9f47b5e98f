package app.ui

/** A named entry of a scrolled list; LinkCoroutine kind 5 scrolls the list to the entry whose [name] matches. */
open class ChartItem(@JvmField val name: String)
