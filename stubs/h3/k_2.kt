// Stand-in: obfuscated name for androidx.compose.ui.unit.IntRect (the real class itself: the real code hands back real
// IntRects where the decompiled code casts to this name; only Kotlin code names it).
package h3

typealias k_2 = androidx.compose.ui.unit.IntRect
