// Stand-in: invented name for androidx.compose.foundation.text.input.internal.SelectionWedgeAffinity as the codepoint
// transformation reads it; see app.text.IndexPair.
package app.text;

public class MappingMode extends IndexPair {
    public MappingMode(Axis start, Axis end) { super(start, end); }
}
