// Stand-in: obfuscated name for androidx.compose.ui.input.pointer.util.VelocityTracker (final, so held in real;
// u5.a_2.G adds a change to the real tracker).
package f2;

import androidx.compose.ui.input.pointer.util.VelocityTracker;

public final class d_2 {
    public final VelocityTracker real;

    public d_2(VelocityTracker real) {
        this.real = real;
    }
}
