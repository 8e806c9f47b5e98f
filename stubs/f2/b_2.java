// Stand-in: obfuscated name for the enum androidx.compose.ui.input.pointer.util.VelocityTracker1D.Strategy
// (Lsq2, Impulse; real = the real constant).
package f2;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

public enum b_2 {
    Lsq2(VelocityTracker1D.Strategy.Lsq2),
    Impulse(VelocityTracker1D.Strategy.Impulse);

    public final VelocityTracker1D.Strategy real;

    b_2(VelocityTracker1D.Strategy real) { this.real = real; }
}
