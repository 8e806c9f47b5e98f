// Stand-in: invented name for androidx.compose.foundation.lazy.grid.LazyGridSlots (final real class; holds it in `real`).
// The first constructor argument is the R8 class id (always 0).
package app.compose;

import androidx.compose.foundation.lazy.grid.LazyGridSlots;

public final class GridSlots {
    public final LazyGridSlots real;

    public GridSlots(int kind, int[] sizes, int[] positions) {
        this.real = new LazyGridSlots(sizes, positions);
    }
}
