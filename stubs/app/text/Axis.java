// Stand-in: invented name for androidx.compose.foundation.text.input.internal.WedgeAffinity (internal to foundation):
// which edge of a mapped range an insertion point keeps (Start = ordinal 0, End = ordinal 1).
package app.text;

public enum Axis {
    Start, End
}
