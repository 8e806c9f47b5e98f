// Stand-in: invented name for androidx.compose.foundation.text.input.internal.OffsetMappingCalculator (recordChange =
// recordEditOperation); holds the real one. The two constructor arguments are R8's default-argument marker.
package app.nodes;

import androidx.compose.foundation.text.input.internal.OffsetMappingCalculator;

public final class OffsetChanges {
    public final OffsetMappingCalculator real = new OffsetMappingCalculator();

    public OffsetChanges(int mask, boolean unused) {}

    public void recordChange(int sourceStart, int sourceEnd, int newLength) { real.recordEditOperation(sourceStart, sourceEnd, newLength); }
}
