// Stand-in: obfuscated name for the enum androidx.compose.foundation.gestures.Orientation (real = the real constant).
package t;

import androidx.compose.foundation.gestures.Orientation;

public enum v0_2 {
    Vertical(Orientation.Vertical),
    Horizontal(Orientation.Horizontal);

    public final Orientation real;

    v0_2(Orientation real) { this.real = real; }

    public static v0_2 of(Orientation orientation) { return orientation == Orientation.Vertical ? Vertical : Horizontal; }
}
