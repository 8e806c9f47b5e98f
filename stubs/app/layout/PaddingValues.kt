// Stand-in: invented name for androidx.compose.foundation.layout.PaddingValues (top / bottom in dp; alias of x.x0_2).
package app.layout

interface PaddingValues : x.x0_2 {
    fun top(): Float = calculateTopPadding().value
    fun bottom(): Float = calculateBottomPadding().value
}
