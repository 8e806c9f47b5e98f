package app.ui2

/** An entry ranked by its item's sort key (what SttModeComparator kind 1 orders). */
class ScoredEntry(@JvmField val item: Keyed) {
    interface Keyed {
        fun sortKey(): Comparable<*>
    }
}
