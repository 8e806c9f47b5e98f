// Stand-in: obfuscated name for androidx.compose.ui.layout.Placeable (abstract in the real library: this holds the real
// one; g = width, h = height). app.measure.Measured extends it.
package i2;

import androidx.compose.ui.layout.Placeable;

public class a1_2 implements app.placement.DrawTarget {
    public final Placeable real;
    public final int g;
    public final int h;

    public a1_2(Placeable real) {
        this.real = real;
        this.g = real.getWidth();
        this.h = real.getHeight();
    }

    public static a1_2 of(Placeable placeable) { return new a1_2(placeable); }

    @Override public Placeable real() { return real; }
}
