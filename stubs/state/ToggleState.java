// Stand-in: invented name for androidx.compose.ui.state.ToggleableState (an enum, so held: real; On, Off), as the
// first commit's copy of foundation's toggleable node sets it; the semantics setter it reaches unwraps real.
package state;

import androidx.compose.ui.state.ToggleableState;

public final class ToggleState {
    public static final ToggleState On = new ToggleState(ToggleableState.On);
    public static final ToggleState Off = new ToggleState(ToggleableState.Off);

    public final ToggleableState real;

    private ToggleState(ToggleableState real) {
        this.real = real;
    }
}
