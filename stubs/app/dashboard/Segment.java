// Stand-in: invented name for androidx.compose.foundation.text.Handle (this enum maps to it).
package app.dashboard;

import androidx.compose.foundation.text.Handle;

public enum Segment {
    Cursor, SelectionStart, SelectionEnd;

    public static Segment of(Handle real) { return real == null ? null : values()[real.ordinal()]; }
}
