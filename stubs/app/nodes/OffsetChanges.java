// Stand-in: invented name for androidx.compose.foundation.text.input.internal.OffsetMappingCalculator (recordChange =
// recordEditOperation, apply = map from source / dest); holds the real one. The two constructor arguments are R8's default-argument marker.
package app.nodes;

import androidx.compose.foundation.text.input.internal.OffsetMappingCalculator;

public final class OffsetChanges implements boundary.LongIntFunction {
    public final OffsetMappingCalculator real = new OffsetMappingCalculator();

    public OffsetChanges(int mask, boolean unused) {}

    // apply = map(offset, fromSource): mapFromSource / mapFromDest (mangled names, called through handles)
    @Override
    public long apply(int offset, boolean fromSource) {
        try {
            return (long) java.lang.invoke.MethodHandles.publicLookup().findVirtual(OffsetMappingCalculator.class,
                    fromSource ? "mapFromSource--jx7JFs" : "mapFromDest--jx7JFs",
                    java.lang.invoke.MethodType.methodType(long.class, int.class)).invoke(real, offset);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public void recordChange(int sourceStart, int sourceEnd, int newLength) { real.recordEditOperation(sourceStart, sourceEnd, newLength); }
}
