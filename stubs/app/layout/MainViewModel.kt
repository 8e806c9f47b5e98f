// Stand-in: invented name for androidx.compose.foundation.layout.PaddingValues (topPadding = top, in dp; alias of x.x0_2).
package app.layout

interface MainViewModel : x.x0_2 {
    fun topPadding(): Float = calculateTopPadding().value
}
