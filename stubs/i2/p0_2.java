// Stand-in: obfuscated name for androidx.compose.ui.layout.MeasureResult (c = width, e = height, a = alignmentLines,
// b = placeChildren); of(result) sees a real one under this name.
package i2;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.MeasureResult;
import java.util.Map;

public interface p0_2 extends MeasureResult {
    int c();
    int e();
    Map a();
    void b();

    @Override default int getWidth() { return c(); }
    @Override default int getHeight() { return e(); }
    @SuppressWarnings("unchecked")
    @Override default Map<AlignmentLine, Integer> getAlignmentLines() { return a(); }
    @Override default void placeChildren() { b(); }

    static p0_2 of(MeasureResult result) { return result instanceof p0_2 ? (p0_2) result : new Of(result); }

    final class Of implements p0_2 {
        public final MeasureResult real;

        Of(MeasureResult real) { this.real = real; }

        @Override public int c() { return real.getWidth(); }
        @Override public int e() { return real.getHeight(); }
        @Override public Map a() { return real.getAlignmentLines(); }
        @Override public void b() { real.placeChildren(); }
        @Override public kotlin.jvm.functions.Function1 getRulers() { return real.getRulers(); }
    }
}
