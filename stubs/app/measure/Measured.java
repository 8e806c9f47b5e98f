// Stand-in: invented name for androidx.compose.ui.layout.Placeable (width, height; an i2.a1_2).
package app.measure;

import androidx.compose.ui.layout.Placeable;

public final class Measured extends i2.a1_2 {
    public final int width;
    public final int height;

    public Measured(Placeable real) {
        super(real);
        this.width = g;
        this.height = h;
    }
}
