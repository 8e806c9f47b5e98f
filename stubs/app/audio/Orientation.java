// Stand-in: invented name for androidx.compose.foundation.gestures.Orientation; its constants are t.v0_2's (the enum
// stand-in, which can't be extended).
package app.audio;

public interface Orientation {
    t.v0_2 Vertical = t.v0_2.Vertical;
}
