// Stand-in: invented name for a scrollable state read by TabContent's third mode; the grid and scroll state stand-ins
// (a0.u0_2, p.m1_2) implement it. Which of the two it stands for cannot be read from the code.
package app.scroll;

public interface ScrollPosition extends app.gestures.Scrollable {
}
