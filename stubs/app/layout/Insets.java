// Stand-in: invented name for androidx.compose.foundation.layout.WindowInsets: a real WindowInsets under the insets
// names (x.n1_2).
package app.layout;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public class Insets implements x.n1_2 {
    public final WindowInsets real;

    public Insets(WindowInsets real) { this.real = real; }

    @Override public int getLeft(Density density, LayoutDirection layoutDirection) { return real.getLeft(density, layoutDirection); }
    @Override public int getTop(Density density) { return real.getTop(density); }
    @Override public int getRight(Density density, LayoutDirection layoutDirection) { return real.getRight(density, layoutDirection); }
    @Override public int getBottom(Density density) { return real.getBottom(density); }
    @Override public boolean equals(Object o) { return o instanceof Insets && ((Insets) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
