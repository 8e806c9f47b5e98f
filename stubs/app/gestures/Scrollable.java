// Stand-in: invented name for androidx.compose.foundation.gestures.ScrollableState (the list, grid and scroll state
// stand-ins z.p_2, a0.u0_2, p.m1_2 implement it, delegating).
package app.gestures;

public interface Scrollable extends androidx.compose.foundation.gestures.ScrollableState {
}
