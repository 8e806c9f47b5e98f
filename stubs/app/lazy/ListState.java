// Stand-in: invented name for androidx.compose.foundation.lazy.LazyListState (z.p_2 implements it).
package app.lazy;

public interface ListState extends app.gestures.Scrollable {
}
